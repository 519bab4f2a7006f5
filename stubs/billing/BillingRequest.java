// Stands for a Play Billing internal request; kind 0 queries the owned in-app purchases.
package billing;

import billingclient.PurchasesResponseListener;
import billingclient.StoreClient;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.concurrent.Callable;

public final class BillingRequest implements Callable<Object> {
    public final int kind;
    public final StoreClient client;
    public final PurchasesResponseListener listener;

    public BillingRequest(int kind, StoreClient client, PurchasesResponseListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        zzco owned = zzco.zzk(StoreClient.owned());
        client.callbackHandler().post(() -> listener.onPurchasesResult(BillingResponses.ok, owned));
        return null;
    }
}
