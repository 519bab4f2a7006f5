// Stands for Play Billing's BillingResult: a response code (0 OK, 1 user canceled, -1 disconnected, 6 error, -3 timeout).
package billing;

public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
