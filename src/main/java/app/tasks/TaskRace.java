/*
 * Combines two tasks into one returned task. Both inputs continue into the same callback, which
 * holds the completion source, a shared settled flag and a cancellation source.
 */
package app.tasks;

import callbacks.IndexedCallback;

import executors.DirectExecutor;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRace {
  public static final DirectExecutor directExecutor = DirectExecutor.INSTANCE;

  @SuppressWarnings("rawtypes")
  public static Task race(Task a, Task b) {
    CancellationTokenSource cancellationSource = new CancellationTokenSource();
    // The completion source is built with the token, so cancelling cancellationSource also cancels
    // the returned task if it has not finished.
    TaskCompletionSource completionSource =
        new TaskCompletionSource(cancellationSource.getToken());
    AtomicBoolean settled = new AtomicBoolean(false);
    IndexedCallback cont =
        new IndexedCallback(
            completionSource,
            settled,
            cancellationSource,
            4);
    // Each continuation runs on the direct executor, in the thread that completes that input, and
    // both share one callback and its flag.
    a.continueWithTask(directExecutor, cont);
    b.continueWithTask(directExecutor, cont);
    return completionSource.getTask();
  }
}
