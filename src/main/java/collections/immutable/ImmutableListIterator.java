/*
 * A cursor over an ImmutableList that sits between elements: next reads at the cursor and then
 * steps right, while previous steps left and then reads. Both throw NoSuchElementException at the
 * ends, and set and add always throw.
 */
package collections.immutable;

import preconditions.Preconditions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    /**
     * Captured once at construction; hasNext compares the cursor against it.
     */
    public final int size;
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list2, int start) {
        int size2 = list2.size();
        Preconditions.checkPositionIndex(start, size2);
        this.size = size2;
        this.index = start;
        this.list = list2;
    }

    public final Object elementAt(int index2) {
        return this.list.get(index2);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 and start 1, next returns element 1 and leaves index at 2; a
        // following previous returns element 1 again and leaves index at 1.
        return elementAt(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
