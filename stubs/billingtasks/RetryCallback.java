// Stands for Play Billing's queryPurchasesAsync timeout callback: answers SERVICE_TIMEOUT.
package billingtasks;

import billing.BillingOutcome;

import com.google.android.gms.internal.play_billing.zzco;

import premium.PurchaseQueryListener;

public final class RetryCallback implements Runnable {
    public final int kind;
    public final Object client;
    public final PurchaseQueryListener listener;

    public RetryCallback(int kind, Object client, PurchaseQueryListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesResult(new BillingOutcome(-3), zzco.zzl());
    }
}
