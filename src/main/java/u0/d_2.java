package u0;

import android.net.Uri;
import android.view.InputEvent;

import l5.h_2;

import app.measurement2.f_2;
import app.measurement2.g_2;

import w5.H_2;
import w5.z_2;

public final class d_2 extends e_2 {
    public final w0.e_2 a;

    public d_2(w0.e_2 a) {
        this.a = a;
    }

    @Override
    public C2.c_2 b() {
        return D2.b_2.J(z_2.e(z_2.b(H_2.a), new a_2(this, null)));
    }

    @Override
    public C2.c_2 c(Uri attributionSource, InputEvent event) {
        // Only the Uri must be non-null. The event is passed on as given and may be null.
        h_2.e(attributionSource, "attributionSource");
        return D2.b_2.J(z_2.e(z_2.b(H_2.a), new b_2(this, attributionSource, event, null)));
    }

    @Override
    public C2.c_2 d(Uri trigger) {
        h_2.e(trigger, "trigger");
        return D2.b_2.J(z_2.e(z_2.b(H_2.a), new c_2(this, trigger, null)));
    }

    public C2.c_2 e(w0.a_2 deletionRequest) {
        h_2.e(deletionRequest, "deletionRequest");
        throw null;
    }

    public C2.c_2 f(f_2 request) {
        h_2.e(request, "request");
        throw null;
    }

    public C2.c_2 g(g_2 request) {
        h_2.e(request, "request");
        throw null;
    }

    public C2.c_2 h(w0.h_2 request) {
        h_2.e(request, "request");
        throw null;
    }
}
