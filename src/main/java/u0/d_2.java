package u0;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.measurement2.AppInstallRequest;
import app.measurement2.DeletionRequest;
import app.measurement2.MeasurementApi;
import app.measurement2.WebSourceRequest;
import app.measurement2.WebTriggerRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public final MeasurementApi a;

    public d_2(MeasurementApi a) {
        this.a = a;
    }

    @Override
    public C2.c_2 b() {
        return D2.b_2.J(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a_2(this, null)));
    }

    @Override
    public C2.c_2 c(Uri attributionSource, InputEvent event) {
        // Only the Uri must be non-null. The event is passed on as given and may be null.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return D2.b_2.J(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b_2(this, attributionSource, event, null)));
    }

    @Override
    public C2.c_2 d(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return D2.b_2.J(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c_2(this, trigger, null)));
    }

    public C2.c_2 e(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public C2.c_2 f(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public C2.c_2 g(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public C2.c_2 h(AppInstallRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
