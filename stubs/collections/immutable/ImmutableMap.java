// Stands in for Guava's ImmutableMap: an unmodifiable map from alternating keys and values.
package collections.immutable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends AbstractMap {
    public final Map map;

    public ImmutableMap(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** A repeated key is recorded on the builder as a DuplicateKeyError (the first one wins). */
    public static ImmutableMap create(int count, Object[] keysAndValues, ParsedColorBuilder builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            // Null keys and values are taken here; Guava's ImmutableMap throws
            // NullPointerException on them.
            Object key = keysAndValues[2 * i], value = keysAndValues[2 * i + 1];
            Object old = map.put(key, value);
            if (old != null && builder.extras == null) builder.extras = new DuplicateKeyError(key, old, value);
        }
        return new ImmutableMap(map);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
