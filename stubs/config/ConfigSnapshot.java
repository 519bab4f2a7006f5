// Stands for Firebase Remote Config's ConfigContainer (borrowed, minimal): a set of config values.
package config;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject values;

    ConfigSnapshot(JSONObject values) {
        this.values = values;
    }

    public static ConfigUpdateBuilder newBuilder() {
        return new ConfigUpdateBuilder();
    }
}
