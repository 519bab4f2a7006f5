package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import common.ActivityHost;

/** Hilt's inject hook: once the activity's context is ready, the screen is injected (kinds 4 history, 5 home, 6 onboarding, 7 premium). */
public final class ContextReadyHook implements OnContextAvailableListener {
    public final ActivityHost activity;
    public final int kind;

    public ContextReadyHook(ActivityHost activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Fires inside the activity's super.onCreate, so injected fields are ready for the code
        // after that call.
        activity.inject();
    }
}
