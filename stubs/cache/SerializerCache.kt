// Stands for kotlinx.serialization's internal ParametrizedSerializerCache: one result per class and type arguments.
package cache

import kotlin.reflect.KClass

interface SerializerCache {
    fun lookup(type: KClass<*>, typeArgs: ArrayList<*>): Any?
}
