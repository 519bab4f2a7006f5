// Stands for Play Billing's prepared BillingResults (zzat): disconnected, bad product type.
package billing;

public final class BillingResponses {
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(-1);
    public static final BillingOutcome emptyProductType = new BillingOutcome(5);
}
