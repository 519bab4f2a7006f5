/*
 * Turns the measurement calls into Guava futures. Each implemented call starts a coroutine with
 * async on a new scope backed by Dispatchers.Default, passing this instance and the call's
 * arguments. CoroutineAdapter then wraps the resulting Deferred as a ListenableFuture. The calls
 * return at once, and the result or exception arrives through the future.
 */
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MeasurementManagerFuturesImpl extends MeasurementManagerFutures {
    /**
     * The API that the coroutine objects reach through the instance passed to them.
     */
    public final MeasurementApi measurementApi;

    public MeasurementManagerFuturesImpl(MeasurementApi measurementApi) {
        this.measurementApi = measurementApi;
    }

    @Override
    public ListenableFuture getMeasurementApiStatusAsync() {
        // Each call creates its own CoroutineScope with a new Job, so the work is not tied to any
        // lifecycle. CoroutineStart.DEFAULT schedules it right away.
        return CoroutineAdapter.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiStatusCoroutine(this, null)));
    }

    @Override
    public ListenableFuture registerSourceAsync(Uri attributionSource, InputEvent event) {
        // A null attributionSource throws NullPointerException naming the parameter before any
        // coroutine starts. event is not checked and may be null.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return CoroutineAdapter.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterSourceCoroutine(this, attributionSource, event, null)));
    }

    @Override
    public ListenableFuture registerTriggerAsync(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // A null trigger fails here with NullPointerException, before anything is scheduled.
        return CoroutineAdapter.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTriggerCoroutine(this, trigger, null)));
    }

    public ListenableFuture deleteRegistrationsAsync(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerWebSourceAsync(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTriggerAsync(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerAppInstallAsync(AppInstallRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
