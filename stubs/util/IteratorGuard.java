// Stands in for Guava's size check before presizing (Iterables: is it a Collection?).
package util;

import java.util.Collection;

public final class IteratorGuard {
    public static boolean isSizedCollection(Object entries) {
        return entries instanceof Collection;
    }
}
