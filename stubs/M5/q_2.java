// Stands in for kotlinx.serialization's internal JSON tree encoder: the tag stack and the elements put under each tag.
package M5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public class q_2 {
    public final ArrayList a = new ArrayList();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void N(JsonElement element, String key) {
        content.put(key, element);
    }
}
