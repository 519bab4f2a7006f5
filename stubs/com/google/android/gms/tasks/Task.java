// BORROWED by LISTENERS (owner ADS): gms Task; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
