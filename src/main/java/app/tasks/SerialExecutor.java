package app.tasks;

import app.crop.TaskCallbackAdapter;

import common.CrashReporter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs work on the provided {@link ExecutorService}. Work passed to {@link #enqueue(Runnable)} and
 * {@link #enqueueCallable(CrashReporter)} is chained onto the previous task so it runs in order;
 * {@link #execute(Runnable)} hands the runnable straight to the executor service.
 */
public final class SerialExecutor implements Executor {
  public final ExecutorService executorService;

  public final Object lock = new Object();
  /**
   * Starts already completed, so the first enqueued work is not held back.
   */
  public Task lastTask = Tasks.forResult(null);

  public SerialExecutor(ExecutorService executorService) {
    super();
    this.executorService = executorService;
  }

  public final Task enqueue(final Runnable runnable) {
    // Reading and replacing lastTask under the lock stops two callers from chaining onto the same
    // tail, which would let their work run out of order.
    synchronized (lock) {
      lastTask = lastTask.continueWithTask(executorService, new TaskCallbackAdapter(runnable, 9));
      return lastTask;
    }
  }

  public final Task enqueueCallable(final CrashReporter callable) {
    synchronized (lock) {
      lastTask = lastTask.continueWithTask(executorService, new TaskCallbackAdapter(callable, 8));
      return lastTask;
    }
  }

  /**
   * Bypasses the chain, so this work is not ordered against enqueued tasks.
   */
  @Override
  public final void execute(Runnable runnable) {
    executorService.execute(runnable);
  }
}
