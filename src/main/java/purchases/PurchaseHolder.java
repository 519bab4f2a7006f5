package purchases;

import billingclient.StoreClient;

/**
 * The app's billing manager: holds the Play Billing client and whether a purchase was found.
 * Minimal version borrowed by group TYPED; the owner's full version replaces it.
 */
public class PurchaseHolder {
    public StoreClient billingClient;
    public boolean premium;
}
