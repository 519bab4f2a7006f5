/*
 * A read-only, random-access List whose subclasses supply size and get; every query here is built
 * on those two calls by index, and each mutator throws UnsupportedOperationException. Sublists
 * become ImmutableSubList views and iteration goes through ImmutableListIterator, while empty
 * lists share RegularImmutableList.EMPTY and EMPTY_ITR.
 */
package collections.immutable;

import preconditions.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list: with size 0 neither next nor previous can move its index, so one
     * instance serves all of them.
     */
    public static final ImmutableListIterator EMPTY_ITR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A zero length returns the shared EMPTY and ignores elements; otherwise elements and length
     * go to a new RegularImmutableList.
     */
    public static RegularImmutableList asImmutableList(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(elements, length);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element1 = get(i);
                Object element2 = other.get(i);
                if (element1 != element2 && (element1 == null || !element1.equals(element2))) {
                    return false;
                }
            }
            return true;
        }
        Iterator itr1 = iterator();
        Iterator itr2 = other.iterator();
        Object e1;
        Object e2;
        // Keeps looping while each pair is identical or equal; the first differing pair drops out
        // of the loop to false.
        do {
            if (!itr1.hasNext()) {
                return !itr2.hasNext();
            }
            if (!itr2.hasNext()) {
                return false;
            }
            e1 = itr1.next();
            e2 = itr2.next();
        } while (e1 == e2 || e1 != null && e1.equals(e2));
        return false;
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final int hashCode() {
        int n = size();
        int hash = 1;
        for (int i = 0; i < n; i++) {
            hash = ~~(get(i).hashCode() + (hash * 31));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        if (object == null) {
            return -1;
        }
        int n = size();
        for (int i = 0; i < n; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
