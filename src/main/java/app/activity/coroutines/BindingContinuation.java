/*
 * Java form of a Kotlin suspend lambda. create makes a fresh copy bound to the same activity and
 * binding, and invoke runs that copy from the start. invokeSuspend is the state machine: it calls
 * the suspend collector with this object as its continuation. label records that the call has been
 * made, so a later resumption goes straight to returning Unit.
 */
package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import databinding.TranslatorBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by LaunchContinuation: shows each translation in the binding's views
 * (TranslatorFlowCollector) for as long as the scope lives.
 */
public final class BindingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TranslatorActivity activity;
    public final TranslatorBinding binding;

    public BindingContinuation(Continuation completion, TranslatorActivity activity, TranslatorBinding binding) {
        // Arity 2 matches Function2, which is called with the coroutine scope and the completion.
        super(2, completion);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BindingContinuation(completion, this.activity, this.binding);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumption with a failed result rethrows here, ending the coroutine with that
        // exception.
        ResultKt.throwOnFailure(obj);
        // Label 0 starts the collection; a resumption (label 1) means it has ended.
        if (this.label == 0) {
            this.label = 1;
            Object state = TranslatorFlowCollectorKt.TranslatorFlowCollector(this.activity, this.binding, this);
            // COROUTINE_SUSPENDED is passed up so the caller waits; the coroutine machinery later
            // resumes this object through invokeSuspend.
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument goes to create, which ignores it. Each invocation runs on a fresh
        // copy, starting with label 0.
        return ((BindingContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
