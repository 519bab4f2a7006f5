// Stands for Play Billing's BillingClientStateListener.
package billingclient;

import billing.BillingOutcome;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    default void onBillingServiceDisconnected() {
    }
}
