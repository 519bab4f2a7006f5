package purchases;

/**
 * The app's billing manager: holds the Play Billing client and whether a purchase was found.
 * Minimal version borrowed by group TYPED; the owner's full version replaces it.
 */
public class PurchaseHolder {
    public C1.c_2 billingClient;
    public boolean premium;
}
