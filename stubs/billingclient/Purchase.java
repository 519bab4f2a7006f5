// Stands for Play Billing's Purchase: a purchased product.
package billingclient;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final int PURCHASED = 1;
    private final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return PURCHASED;
    }
}
