// BORROWED by LISTENERS (owner START): ProductQueryCallback kind 14; only the members app/activity/coroutines calls. Replace with the owner's version.
package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public class ProductQueryCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProductQueryCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    }
}
