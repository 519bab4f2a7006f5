/*
 * Wraps a platform MeasurementManager in suspending calls that bridge the manager's callback API
 * to Kotlin coroutines. Each instance method forwards to a static twin that takes the instance
 * explicitly. The callback-based methods build a cancellable continuation from the caller's
 * continuation, pass the manager DirectExecutor.INSTANCE and a ResponseReceiver holding that
 * continuation, and return the continuation's result. registerWebTrigger instead runs a
 * ServiceCallContinuation block inside coroutineScope.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import executors.DirectExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

import outcome.ResponseReceiver;

/**
 * Exposes the platform MeasurementManager through suspending calls.
 */
public abstract class MeasurementApi {
    /**
     * Every call on this wrapper goes to this manager, fixed at construction.
     */
    public final MeasurementManager measurementManager;

    public MeasurementApi(MeasurementManager measurementManager) {
        // A null manager is rejected here, so later methods dereference the field without their
        // own checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    public static Object getMeasurementApiStatus(MeasurementApi measurementApi, Continuation<? super Integer> continuation) {
        // Mode 1 is the cancellable resume mode kotlinx uses for suspendCancellableCoroutine;
        // intercepted makes resumption go through the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed to the manager so that cancelling the
        // caller's job reaches it.
        cancellableContinuationImpl.initCancellability();
        measurementApi.measurementManager.getMeasurementApiStatus(DirectExecutor.INSTANCE, new ResponseReceiver(cancellableContinuationImpl));
        // getResult gives the value at once if the continuation was already resumed, otherwise
        // COROUTINE_SUSPENDED so the caller suspends.
        return cancellableContinuationImpl.getResult();
    }

    public static Object registerAppInstall(MeasurementApi measurementApi, AppInstallRequest appInstallRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerSource(MeasurementApi measurementApi, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        measurementApi.measurementManager.registerSource(uri, inputEvent, DirectExecutor.INSTANCE, new ResponseReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        // The resumed value is dropped: the suspend marker passes through unchanged, and anything
        // else becomes Unit to fit the Unit-typed result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static Object registerTrigger(MeasurementApi measurementApi, Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        measurementApi.measurementManager.registerTrigger(uri, DirectExecutor.INSTANCE, new ResponseReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        // Same mapping as registerSource: suspend marker kept, any other value replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static Object registerWebSource(MeasurementApi measurementApi, WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger(MeasurementApi measurementApi, WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        // The block is built with a null completion; coroutineScope supplies the real continuation
        // when it calls invoke, which goes through create.
        Object result = CoroutineScopeKt.coroutineScope(new ServiceCallContinuation(measurementApi, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Instance methods below only forward to the static forms, passing this as the explicit
     * receiver.
     */
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatus(this, continuation);
    }

    public Object registerAppInstall(AppInstallRequest appInstallRequest, Continuation<? super Unit> continuation) {
        return registerAppInstall(this, appInstallRequest, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
        return registerWebSource(this, webSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
        return registerWebTrigger(this, webTriggerRequest, continuation);
    }

    /**
     * Forwards like the other instance methods, to the static form declared after it.
     */
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        return deleteRegistrations(this, deletionRequest, continuation);
    }

    public static Object deleteRegistrations(MeasurementApi measurementApi, DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }
}
