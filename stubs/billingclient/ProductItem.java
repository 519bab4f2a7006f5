// Stands for Play Billing's QueryProductDetailsParams.Product: the app's one in-app product.
package billingclient;

public final class ProductItem {
    public String productId = "premium";
    public String productType = "inapp";
}
