// Stands for a Firebase Remote Config internal task: kind 0 applies new settings.
package remoteconfig;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final RemoteConfigSettings settings;

    public FetchCallable(int kind, RemoteConfig config, RemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
