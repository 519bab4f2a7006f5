// Stands for kotlinx.serialization's internal KTypeWrapper: a KType used as a map key.
package cache

import kotlin.reflect.KType

data class TypeKey(val type: KType)
