// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (borrowed, minimal: what DispatchingSupplier kind 21 reads).
package config;

import android.content.Context;

import java.util.concurrent.Executor;

import executors.DirectExecutor;
import remoteconfig.RemoteConfigSettings;

public class RemoteConfig {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Holds the defaults. */
    public final ConfigCache configStorage = new ConfigCache();
    public volatile RemoteConfigSettings settings = new RemoteConfigSettings();

    public RemoteConfig(Context context) {
        this.context = context;
    }
}
