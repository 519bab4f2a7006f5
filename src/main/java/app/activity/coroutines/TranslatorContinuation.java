/*
 * Java form of a Kotlin suspend lambda that runs TranslatorStateCollector with itself as the
 * continuation. create copies it for the same activity, and invoke runs that copy. invokeSuspend
 * returns COROUTINE_SUSPENDED while collection waits, and returns Unit once resumed with label 1.
 */
package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by LaunchContinuation: follows the translator view model's state
 * (TranslatorStateCollector) for as long as the scope lives.
 */
public final class TranslatorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TranslatorActivity activity;

    /**
     * The argument order differs from the copy in BindingContinuation: activity first, then
     * completion. create below keeps this order.
     */
    public TranslatorContinuation(TranslatorActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TranslatorContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumption with a failed result rethrows here instead of returning.
        ResultKt.throwOnFailure(obj);
        // Label 0 starts the collection; a resumption (label 1) means it has ended.
        if (this.label == 0) {
            this.label = 1;
            Object state = TranslatorStateCollectorKt.TranslatorStateCollector(this.activity, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope argument is ignored, and each call starts a new copy at label 0.
        return ((TranslatorContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
