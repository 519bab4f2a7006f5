// Stands for Firebase Remote Config's ConfigContainer (borrowed, minimal): a set of config values.
package config;

import org.json.JSONObject;

public final class ConfigUpdate {
    public final JSONObject configs;

    ConfigUpdate(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigUpdateBuilder newBuilder() {
        return new ConfigUpdateBuilder();
    }
}
