// Stands for com.google.android.gms.tasks.Task (borrowed, minimal): a result or failure set once, then handed on.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    void finish(TResult value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            complete = true;
            result = value;
            exception = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            try {
                Task<R> then = continuation.then(result);
                then.whenComplete(Runnable::run, () -> next.finish(then.result, then.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }
}
