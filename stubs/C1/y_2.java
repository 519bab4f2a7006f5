// Stands for Play Billing's alternative-billing client; behaves as the plain one.
package C1;

import android.content.Context;

import billingclient.PurchasesUpdatedListener;

public final class y_2 extends c_2 {
    public y_2(i3.d_2 params, Context context, PurchasesUpdatedListener listener) {
        super(params, context, listener);
    }

    public y_2(i3.d_2 params, Context context) {
        super(params, context);
    }
}
