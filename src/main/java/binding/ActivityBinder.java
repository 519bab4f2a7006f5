package binding;

import android.app.Activity;

/**
 * Remote-config helper of one activity (borrowed minimal version: only what DispatchingSupplier
 * kinds 21 and 24 use).
 */
public final class ActivityBinder {
    public final Activity activity;

    public ActivityBinder(Activity activity) {
        this.activity = activity;
    }
}
