package callbacks;

import android.app.Activity;

import billing.BillingOutcome;

import billingclient.ProductDetails;
import billingclient.ProductDetailsResponseListener;

import java.util.List;

import purchases.PurchaseHolder;

/**
 * Answer to the premium screen's product query (kind 14): the price goes to the screen and the
 * purchase of the product starts; no product means the purchase failed.
 */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final PurchaseHolder holder;
    public final Activity activity;

    public ProductQueryCallback(int kind, PurchaseHolder holder, Activity activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingOutcome result, List<ProductDetails> details) {
        // A non-zero code, a null list or an empty list all end as a failed purchase, and no
        // billing flow starts.
        if (result.responseCode != 0 || details == null || details.isEmpty()) {
            holder.onPurchaseFailed.invoke();
            return;
        }
        // Only the first product is used; any further entries are ignored.
        ProductDetails product = details.get(0);
        // The price reaches the screen before the billing flow is launched.
        holder.onProductsLoaded.invoke(product.getOneTimePurchaseOfferDetails().getFormattedPrice());
        holder.billingClient.launchBillingFlow(activity, product);
    }
}
