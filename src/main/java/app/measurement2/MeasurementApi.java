package app.measurement2;

import W4.x_2;

import a5.c_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import com.applovin.impl.N_2;

/**
 * Exposes the platform MeasurementManager through suspending calls.
 */
public abstract class MeasurementApi {
    public final MeasurementManager measurementManager;

    public MeasurementApi(MeasurementManager measurementManager) {
        // Fails fast on a null manager so every later call can use the field without checks.
        l5.h_2.e(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    public static Object getMeasurementApiStatus(MeasurementApi measurementApi, c_2<? super Integer> continuation) {
        // The platform call completes this continuation through the callback wrapper. t() then
        // returns either the suspend marker or a result that was already delivered.
        w5.g_2 cancellableContinuationImpl = new w5.g_2(1, g1.f_2.w(continuation));
        cancellableContinuationImpl.u();
        // The status integer comes back through the same callback, so it is returned as is rather
        // than mapped to unit.
        measurementApi.measurementManager.getMeasurementApiStatus(new N_2(2), new N.h_2(cancellableContinuationImpl));
        return cancellableContinuationImpl.t();
    }

    public static Object registerAppInstall(MeasurementApi measurementApi, AppInstallRequest appInstallRequest, c_2<? super x_2> continuation) {
        new w5.g_2(1, g1.f_2.w(continuation)).u();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerSource(MeasurementApi measurementApi, Uri uri, InputEvent inputEvent, c_2<? super x_2> continuation) {
        w5.g_2 cancellableContinuationImpl = new w5.g_2(1, g1.f_2.w(continuation));
        cancellableContinuationImpl.u();
        measurementApi.measurementManager.registerSource(uri, inputEvent, new N_2(2), new N.h_2(cancellableContinuationImpl));
        // Any value other than the suspend marker is replaced by unit. Callers therefore see
        // either suspension or completion, never the raw callback value.
        Object result = cancellableContinuationImpl.t();
        return result == b5.a_2.COROUTINE_SUSPENDED ? result : x_2.a;
    }

    public static Object registerTrigger(MeasurementApi measurementApi, Uri uri, c_2<? super x_2> continuation) {
        w5.g_2 cancellableContinuationImpl = new w5.g_2(1, g1.f_2.w(continuation));
        cancellableContinuationImpl.u();
        measurementApi.measurementManager.registerTrigger(uri, new N_2(2), new N.h_2(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.t();
        return result == b5.a_2.COROUTINE_SUSPENDED ? result : x_2.a;
    }

    public static Object registerWebSource(MeasurementApi measurementApi, WebSourceRequest webSourceRequest, c_2<? super x_2> continuation) {
        new w5.g_2(1, g1.f_2.w(continuation)).u();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger(MeasurementApi measurementApi, WebTriggerRequest webTriggerRequest, c_2<? super x_2> continuation) {
        // Runs the block inside a new coroutine scope. The result is mapped as in registerSource:
        // either suspension or unit.
        Object result = w5.z_2.g(new ServiceCallContinuation(measurementApi, null), continuation);
        return result == b5.a_2.COROUTINE_SUSPENDED ? result : x_2.a;
    }

    /**
     * The instance methods only delegate to the static forms, which take the api explicitly.
     */
    public Object getMeasurementApiStatus(c_2<? super Integer> continuation) {
        return getMeasurementApiStatus(this, continuation);
    }

    public Object registerAppInstall(AppInstallRequest appInstallRequest, c_2<? super x_2> continuation) {
        return registerAppInstall(this, appInstallRequest, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, c_2<? super x_2> continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, c_2<? super x_2> continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, c_2<? super x_2> continuation) {
        return registerWebSource(this, webSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, c_2<? super x_2> continuation) {
        return registerWebTrigger(this, webTriggerRequest, continuation);
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, c_2<? super x_2> continuation) {
        return deleteRegistrations(this, deletionRequest, continuation);
    }

    public static Object deleteRegistrations(MeasurementApi measurementApi, DeletionRequest deletionRequest, c_2<? super x_2> continuation) {
        new w5.g_2(1, g1.f_2.w(continuation)).u();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }
}
