// Stands in for kotlinx.serialization's internal JSON tree encoder: the tag stack and the elements put under each tag.
package serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public class JsonTreeEncoder {
    public final ArrayList tagStack = new ArrayList();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(JsonElement element, String key) {
        content.put(key, element);
    }
}
