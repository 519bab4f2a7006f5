// Stands in for kotlin.jvm.internal.TypeReference's rendering (asString is private there).
package l5;

import kotlin.reflect.KType;

public abstract class r_2 implements KType {
    public abstract String d(boolean convertPrimitiveToWrapper);
}
