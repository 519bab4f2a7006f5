// Stands in for androidx.core.os ContinuationOutcomeReceiver: resumes a continuation with the outcome.
package outcome;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Lacks the library's once-only guard, so a second outcome resumes the continuation again.
 */
public final class ResponseReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    public final Continuation<? super R> continuation;

    public ResponseReceiver(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
