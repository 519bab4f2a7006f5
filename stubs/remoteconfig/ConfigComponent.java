// Stands for Firebase's RemoteConfigComponent (borrowed, minimal): one remote config per namespace.
package remoteconfig;

import android.content.Context;

import config.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigComponent {
    public final Context context;
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig(context);
            configs.put(namespace, config);
        }
        return config;
    }
}
