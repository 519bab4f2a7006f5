package androidx.activity.contextaware;

import android.content.Context;

/** Stand-in for androidx OnContextAvailableListener: told once the activity's context is ready (at onCreate). */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
