// Stands for Play services Tasks' Tasks: completed tasks, work on an executor, and joining tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Completes when every task has; fails with the first failure. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            source.setResult(null);
        }
        for (Task<?> task : tasks) {
            // Play services waits for all, then wraps the first failure in an ExecutionException;
            // here it fails at once, unwrapped, and a cancelled task counts as success.
            task.addOnCompleteListener(Runnable::run, t -> {
                if (t.getException() != null) {
                    source.trySetException(t.getException());
                } else if (left.decrementAndGet() == 0) {
                    source.trySetResult(null);
                }
            });
        }
        return source.getTask();
    }
}
