// Stands for Firebase Remote Config's ConfigContainer.Builder.
package config;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateBuilder {
    public JSONObject defaults = new JSONObject();

    public ConfigUpdate build() throws JSONException {
        return new ConfigUpdate(defaults);
    }
}
