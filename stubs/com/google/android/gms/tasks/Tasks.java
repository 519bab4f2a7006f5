// Stands for Google Play services Tasks (finished tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        for (Task<?> task : tasks) {
            if (task.exception != null) {
                return new Task<>(null, task.exception);
            }
        }
        return forResult(null);
    }
}
