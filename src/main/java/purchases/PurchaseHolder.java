/*
 * Turns a completed store purchase into premium. onPurchasesUpdated checks the response code and
 * the list through hasPurchase, writes premium to prefs and then runs onPurchased; any other
 * outcome runs onPurchaseFailed instead. The screen sets the callbacks as public fields, and a
 * null callback is skipped. PurchaseQueryListener reuses the static check to restore premium.
 */
package purchases;

import android.content.Context;

import billing.BillingOutcome;

import billingclient.Purchase;
import billingclient.PurchasesUpdatedListener;
import billingclient.StoreClient;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import prefs.ContextHolder;

/**
 * The app's billing manager: holds the client and the premium screen's callbacks; a completed
 * purchase makes the user premium.
 */
public final class PurchaseHolder implements PurchasesUpdatedListener {
    public final Context context;
    public final ContextHolder prefs;
    public StoreClient billingClient;
    public Function0 onPurchased;
    public Function0 onPurchaseFailed;
    /** Gets the product's formatted price. */
    public Function1 onProductsLoaded;

    public PurchaseHolder(Context context, ContextHolder prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /**
     * Returns true at the first purchase in the PURCHASED state; a null list, an empty list or one
     * holding only other states gives false.
     */
    public static boolean hasPurchase(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PURCHASED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome result, List<Purchase> purchases) {
        // Code 0 alone is not enough: an OK result with no purchased entry goes to the failure
        // callback.
        if (result.responseCode == 0 && hasPurchase(purchases)) {
            // Premium is written before onPurchased runs, so the callback finds it already set.
            prefs.setPremium(true);
            if (onPurchased != null) {
                onPurchased.invoke();
            }
        } else if (onPurchaseFailed != null) {
            onPurchaseFailed.invoke();
        }
    }
}
