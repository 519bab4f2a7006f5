package app.activity.coroutines;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import functions.BinaryFunction;

/**
 * Coroutine step that starts the translator's two child coroutines inside the received scope.
 */
public final class LaunchContinuation extends coroutine.SuspendBlock implements BinaryFunction {
    public Object scope;
    public final TranslatorActivity activity;
    public final bindings.TranslatorBinding binding;

    public LaunchContinuation(continuations.SuspendContinuation completion, TranslatorActivity activity, bindings.TranslatorBinding translatorBinding) {
        super(2, completion);
        this.activity = activity;
        this.binding = translatorBinding;
    }

    @Override
    public final continuations.SuspendContinuation create(continuations.SuspendContinuation completion, Object obj) {
        LaunchContinuation copy = new LaunchContinuation((continuations.SuspendContinuation) completion, this.activity, this.binding);
        copy.scope = obj;
        return (continuations.SuspendContinuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultUtils.throwOnFailure(obj);

        // Start both child coroutines in the received scope
        tasks.TaskScope taskScope = (tasks.TaskScope) this.scope;
        // Both jobs are launched without waiting for either one, so they run concurrently and in
        // no fixed order.
        tasks.CoroutineLauncher.launch(taskScope, null, null, new TranslatorContinuation(this.activity, null), 3);
        tasks.CoroutineLauncher.launch(taskScope, null, null, new BindingContinuation(null, this.activity, this.binding), 3);
        return core.UnitInstance.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LaunchContinuation) create((continuations.SuspendContinuation) completion, (tasks.TaskScope) obj)).invokeSuspend(core.UnitInstance.INSTANCE);
    }
}
