package binding;

import config.AdFlags;

import kotlin.jvm.functions.Function1;

/**
 * Real-time Remote Config update listener of the splash: an update reloads the ad flags.
 */
public final class ActivityBinderListener {
    public final ActivityBinder binder;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public ActivityBinderListener(ActivityBinder binder, Function1 onSuccess, Function1 onFailure) {
        this.binder = binder;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public void onUpdate() {
        // Reads the binder's lazy config, which builds it if no earlier caller has.
        AdFlags.load(binder.remoteConfig.getValue());
    }
}
