package premium;

import billing.BillingOutcome;

import billingclient.Purchase;
import billingclient.PurchasesResponseListener;

import java.util.List;

import purchases.PurchaseHolder;

/**
 * Restores premium: an owned in-app purchase found by the query makes the user premium.
 */
public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final PurchaseHolder billing;

    public PurchaseQueryListener(PurchaseHolder billing) {
        this.billing = billing;
    }

    @Override
    public void onPurchasesResult(BillingOutcome result, List<Purchase> purchases) {
        // This only ever sets premium and never clears it, so a failed or empty query leaves an
        // earlier purchase in place.
        if (result.responseCode == 0 && PurchaseHolder.hasPurchase(purchases)) {
            billing.prefs.setPremium(true);
        }
    }
}
