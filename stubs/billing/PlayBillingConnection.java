// Stands for Play Billing's internal service runner; the stand-in service answers at once, so the request runs on the caller.
package billing;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class PlayBillingConnection {
    private PlayBillingConnection() {
    }

    public static Future<Object> runAsync(Callable<Object> request, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        FutureTask<Object> task = new FutureTask<>(request);
        task.run();
        return task;
    }
}
