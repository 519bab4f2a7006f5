package lookup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import q1.b_2;

/**
 * Coroutine that looks up one word for the dictionary view model. Only its shape is here; the lookup belongs
 * to the dictionary screen.
 */
public final class WordLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b_2 viewModel;
    public final String word;

    public WordLookupTask(b_2 viewModel, String word, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WordLookupTask(this.viewModel, this.word, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WordLookupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
