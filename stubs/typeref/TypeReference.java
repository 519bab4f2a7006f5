// Stands in for kotlin.jvm.internal.TypeReference's rendering (asString is private there).
package typeref;

import kotlin.reflect.KType;

public abstract class TypeReference implements KType {
    public abstract String asString(boolean convertPrimitiveToWrapper);
}
