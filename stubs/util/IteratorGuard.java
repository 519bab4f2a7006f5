// Stands in for Guava's size check before presizing (Iterables: is it a Collection?) and the compiler's outlined hash step.
package util;

import java.util.Collection;
import java.util.Objects;

public final class IteratorGuard {
    public static boolean isSizedCollection(Object entries) {
        return entries instanceof Collection;
    }

    /** The compiler's outlined hash step of a data class: (hash + hashCode(value)) * factor. */
    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
