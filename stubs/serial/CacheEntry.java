// Stands for kotlinx.serialization's internal CacheEntry: a cached serializer, possibly null.
package serial;

import kotlinx.serialization.KSerializer;

public final class CacheEntry {
    public final KSerializer serializer;

    public CacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
