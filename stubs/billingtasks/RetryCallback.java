// Stands for a Play Billing internal timeout task; kind 2 answers a purchases query with a timeout.
package billingtasks;

import billing.BillingResponses;

import billingclient.PurchasesResponseListener;
import billingclient.StoreClient;

import com.google.android.gms.internal.play_billing.zzco;

public final class RetryCallback implements Runnable {
    public final int kind;
    public final StoreClient client;
    public final PurchasesResponseListener listener;

    public RetryCallback(int kind, StoreClient client, PurchasesResponseListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesResult(BillingResponses.serviceTimeout, zzco.zzl());
    }
}
