// Stands for Firebase Remote Config's settings task (borrowed, minimal): kind 0 stores the settings in the config.
package remoteconfig;

import config.RemoteConfig;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable<Object> {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final RemoteConfigSettings settings;

    public FetchCallable(int kind, RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
