package premium;

import billing.BillingOutcome;

import billingclient.Purchase;
import billingclient.PurchasesResponseListener;

import java.util.List;

import purchases.PurchaseHolder;

/**
 * Receives the "inapp" purchases queried after billing setup and restores the premium state.
 * Minimal version borrowed by group TYPED; the owner's full version replaces it.
 */
public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final PurchaseHolder billing;

    public PurchaseQueryListener(PurchaseHolder billing) {
        this.billing = billing;
    }

    @Override
    public void onPurchasesResult(BillingOutcome result, List<Purchase> purchases) {
        // Premium only when the query succeeded and returned at least one purchase.
        billing.premium = result.responseCode == 0 && !purchases.isEmpty();
    }
}
