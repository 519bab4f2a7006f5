// Stands for Play Billing's BillingClient.Builder: a = pending-purchases params, b = purchases listener.
package C1;

import android.content.Context;

import billingclient.PurchasesUpdatedListener;

public final class b_2 {
    public final Context context;
    public i3.d_2 a;
    public PurchasesUpdatedListener b;

    public b_2(Context context) {
        this.context = context;
    }

    /** Whether the alternative-billing client is wanted: never here. */
    public boolean a() {
        return false;
    }
}
