/*
 * Coroutine body that, when run in a scope, starts two independent child coroutines for the
 * translator screen: TranslatorContinuation with the activity, and BindingContinuation with the
 * activity and its binding. It returns as soon as both are launched, without waiting for either to
 * finish.
 */
package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import databinding.TranslatorBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back.
     */
    public Object scope;
    public final TranslatorActivity activity;
    public final TranslatorBinding binding;

    public LaunchContinuation(Continuation completion, TranslatorActivity activity, TranslatorBinding translatorBinding) {
        super(2, completion);
        this.activity = activity;
        this.binding = translatorBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance per start keeps each run's scope apart from this one.
        LaunchContinuation copy = new LaunchContinuation(completion, this.activity, this.binding);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        // Start both child coroutines in the received scope
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslatorContinuation(this.activity, null));
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindingContinuation(null, this.activity, this.binding));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Binds the scope through create, then runs the body at once with Unit as the resume
        // value.
        return ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
