// Stands for Play Billing's PurchasesUpdatedListener.
package billingclient;

import billing.BillingOutcome;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingOutcome result, List<Purchase> purchases);
}
