// Stands for Play Billing's internal table of fixed BillingResults.
package billing;

public final class BillingResponses {
    public static final BillingOutcome ok = new BillingOutcome(0, "");
    public static final BillingOutcome userCanceled = new BillingOutcome(1, "User canceled.");
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome serviceTimeout = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome error = new BillingOutcome(6, "An internal error occurred.");
    public static final BillingOutcome emptyProductType = new BillingOutcome(5, "Product type must be set.");

    private BillingResponses() {
    }
}
