// BORROWED by LISTENERS (owner START): PurchaseHolder (the product id is not in the first commit); only the members app/activity/coroutines calls. Replace with the owner's version.
package purchases;

import com.android.billingclient.api.BillingClient;

public class PurchaseHolder {
    public static final String PRODUCT_ID = "premium";
    public BillingClient billingClient;
}
