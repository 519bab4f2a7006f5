// Stands for Firebase Remote Config's ConfigContainer: a set of values.
package config;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigUpdate {
    public final JSONObject values;
    public final JSONArray rollouts = new JSONArray();
    public final long templateVersion = 0L;

    ConfigUpdate(JSONObject values) {
        this.values = values;
    }

    public static ConfigUpdateBuilder newBuilder() {
        return new ConfigUpdateBuilder();
    }
}
