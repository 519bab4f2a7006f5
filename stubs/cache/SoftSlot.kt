// Stands for kotlinx.serialization's internal MutableSoftReference.
package cache

import java.lang.ref.SoftReference

class SoftSlot {
    @JvmField var reference: SoftReference<CacheEntry> = SoftReference(null)
}
