// Stands in for ads-adservices-java's Deferred.asListenableFuture().
package D2;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class b_2 {
    public static C2.c_2 J(Deferred deferred) {
        C2.c_2 future = new C2.c_2();
        deferred.invokeOnCompletion(error -> {
            if (error != null) future.completeExceptionally(error);
            else future.complete(deferred.getCompleted());
            return Unit.INSTANCE;
        });
        return future;
    }
}
