package app.measurement2;

import W4.a_2;
import W4.x_2;

import a5.c_2;

import c5.i;

import app.functions.p_2;

import w5.w_2;

/**
 * Coroutine block run by {@link MeasurementApi#registerWebTrigger}.
 */
public final class ServiceCallContinuation extends i implements p_2 {
    public Object L$0;
    public final MeasurementApi this$0;

    public ServiceCallContinuation(MeasurementApi measurementApi, c_2 continuation) {
        super(2, continuation);
        this.this$0 = measurementApi;
    }

    @Override
    public final c_2 e(c_2 continuation, Object obj) {
        // Each call builds a fresh instance with the scope stored in L$0, so a started block never
        // shares state with another run.
        ServiceCallContinuation serviceCallContinuation = new ServiceCallContinuation(this.this$0, continuation);
        serviceCallContinuation.L$0 = obj;
        return serviceCallContinuation;
    }

    @Override
    public final Object i(Object obj) {
        a_2.e(obj);
        w_2 coroutineScope = (w_2) this.L$0;
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        // Builds a fresh copy for this scope and continuation, then starts it with the unit value.
        return ((ServiceCallContinuation) e((c_2) obj2, coroutineScope)).i(x_2.a);
    }
}
