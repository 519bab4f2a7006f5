// Stands for Firebase Remote Config's ConfigContainer.Builder (borrowed, minimal).
package config;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateBuilder {
    public JSONObject defaults = new JSONObject();

    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(new JSONObject(defaults.toString()));
    }
}
