// Stands for androidx.collection SimpleArrayMap.
package collection

/**
 * Unlike androidx SimpleArrayMap, which is not a java.util.Map, this stub is a HashMap.
 */
open class SimpleMap<K, V> : HashMap<K, V>()
