// Stands for Play Billing BillingClientImpl (the members the purchases query uses); never connected here.
package C1;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.BillingOutcome;
import billing.BillingResponses;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 {
    public boolean ready;
    private ExecutorService executor;

    public boolean isReady() {
        return ready;
    }

    public void reportResult(int reason, int operation, BillingOutcome result) {
        Log.d("BillingClient", "operation " + operation + " reason " + reason + " code " + result.responseCode);
    }

    public Handler callbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public synchronized ExecutorService backgroundExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public BillingOutcome currentFailureResult() {
        return BillingResponses.serviceDisconnected;
    }
}
