/*
 * A view of a range of a parent ImmutableList, given as offset and length, that copies nothing.
 * Reads are shifted by offset into the parent, and its backing-array range is the parent's range
 * shifted by the same amount.
 */
package collections.immutable;

import preconditions.Preconditions;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent2, int offset2, int length2) {
        this.parent = parent2;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Example: if the parent's range starts at 4, with offset 2 and length 3 this view covers
        // positions 6 up to 9 of the shared array.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view, then shifted by offset so the new range is taken
        // from the parent instead of being layered over this view.
        Preconditions.checkFromToIndex(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.parent.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        int i = index + this.offset;
        return this.parent.get(i);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
