// Stands for kotlinx.serialization's internal ClassValueReferences: one SoftSlot per class.
package cache

import java.util.concurrent.ConcurrentHashMap

class ClassCache {
    private val slots = ConcurrentHashMap<Class<*>, SoftSlot>()

    fun get(type: Class<*>): Any = slots.getOrPut(type) { SoftSlot() }
}
