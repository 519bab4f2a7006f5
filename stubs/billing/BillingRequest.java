// Stands for Play Billing's queryPurchasesAsync request; the stand-in store holds no purchase.
package billing;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.concurrent.Callable;

import premium.PurchaseQueryListener;

public final class BillingRequest implements Callable<Object> {
    public final int kind;
    public final Object client;
    public final PurchaseQueryListener listener;

    public BillingRequest(int kind, Object client, PurchaseQueryListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.onPurchasesResult(new BillingOutcome(0), zzco.zzl());
        return null;
    }
}
