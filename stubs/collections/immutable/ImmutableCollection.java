// Stands in for Guava's ImmutableCollection: a collection that refuses changes.
package collections.immutable;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    /**
     * Copies from index 0; Guava's copyIntoArray takes a start offset instead.
     */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object e : this) dst[i++] = e;
        return i;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
