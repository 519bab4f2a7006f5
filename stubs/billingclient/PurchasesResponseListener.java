// Stands for Play Billing's PurchasesResponseListener.
package billingclient;

import billing.BillingOutcome;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesResult(BillingOutcome result, List<Purchase> purchases);
}
