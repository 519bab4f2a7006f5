// Stands in for ads-adservices-java's Deferred.asListenableFuture().
package app.measurement;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapter {
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        SettableFuture future = SettableFuture.create();
        deferred.invokeOnCompletion(error -> {
            if (error != null) future.setException(error);
            else future.set(deferred.getCompleted());
            return Unit.INSTANCE;
        });
        return future;
    }
}
