package binding;

import android.app.Activity;

import firebase.FirebaseAppHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

/**
 * BORROWED minimal version (owner: SUPPLIER, whose remoteConfig is
 * lazy(new DispatchingSupplier(this, 21)), the one that also stores the XML defaults).
 */
public final class ActivityBinder {
    public final Activity activity;
    public final Lazy<RemoteConfig> remoteConfig;

    public ActivityBinder(Activity activity) {
        this.activity = activity;
        this.remoteConfig = LazyKt.lazy(() -> {
            FirebaseAppHolder.initializeApp(activity);
            return ((ConfigComponent) FirebaseAppHolder.getComponents().get(ConfigComponent.class)).get("firebase");
        });
    }
}
