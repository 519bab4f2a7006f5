// Stands for com.google.android.gms.tasks.SuccessContinuation (borrowed, minimal).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
