// Stands for Google Play services TaskCompletionSource (first result wins).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private Task<TResult> task;

    public boolean trySetResult(TResult result) {
        if (task != null) {
            return false;
        }
        task = Tasks.forResult(result);
        return true;
    }
}
