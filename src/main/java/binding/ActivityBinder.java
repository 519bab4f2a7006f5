package binding;

import android.app.Activity;

import app.factory.DispatchingSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import remoteconfig.RemoteConfig;

/**
 * Remote-config helper of the splash: its config is built on first use by DispatchingSupplier
 * kind 21, which also stores the defaults from res/xml/remote_config_defaults.xml.
 */
public final class ActivityBinder {
    public final Activity activity;
    /**
     * Lazy, so the config is built on the first getValue and not when the binder is made.
     */
    public final Lazy<RemoteConfig> remoteConfig = (Lazy) LazyKt.lazy(new DispatchingSupplier(this, 21));

    public ActivityBinder(Activity activity) {
        this.activity = activity;
    }
}
