// Stands for kotlinx.serialization's internal ParametrizedCacheEntry: results by type-argument list.
package cache

import java.util.concurrent.ConcurrentHashMap

class CacheEntry {
    @JvmField val serializers = ConcurrentHashMap<List<TypeKey>, Any>()
}
