// BORROWED by LISTENERS (owner ADS): gms OnSuccessListener; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
