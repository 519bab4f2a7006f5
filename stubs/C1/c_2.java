// Stands for Play Billing's BillingClientImpl; e(listener) is startConnection.
package C1;

import android.content.Context;

import billingclient.BillingClientStateListener;
import billingclient.PurchasesUpdatedListener;

public class c_2 extends billingclient.StoreClient {
    public c_2(i3.d_2 params, Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public c_2(i3.d_2 params, Context context) {
        super(context, null);
    }

    public void e(BillingClientStateListener listener) {
        startConnection(listener);
    }
}
