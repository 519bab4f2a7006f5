// BORROWED by LISTENERS (owner ADS): gms OnFailureListener; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
