// Stands for kotlinx.serialization's internal SerializerCache: one serializer per class.
package serial;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface SerializerCache {
    KSerializer getOrCreateInstance(KClass kClass);
}
