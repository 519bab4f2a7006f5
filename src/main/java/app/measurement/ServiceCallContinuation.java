/*
 * Two-argument suspend lambda passed as the coroutineScope block by
 * MeasurementApi.registerWebTrigger. coroutineScope calls invoke with its scope and a
 * continuation; invoke uses create to make a fresh copy bound to that continuation with the scope
 * stored in L$0, then runs invokeSuspend on the copy with Unit.
 */
package app.measurement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block run by {@link MeasurementApi#registerWebTrigger}.
 */
public final class ServiceCallContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope between create and invokeSuspend, which casts it back.
     */
    public Object L$0;
    public final MeasurementApi this$0;

    public ServiceCallContinuation(MeasurementApi measurementApi, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.this$0 = measurementApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceCallContinuation serviceCallContinuation = new ServiceCallContinuation(this.this$0, continuation);
        serviceCallContinuation.L$0 = obj;
        return serviceCallContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in as the resume value is rethrown before the block does any
        // work.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs on a new instance from create, so the shared fields of this one are
        // never touched.
        return ((ServiceCallContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
