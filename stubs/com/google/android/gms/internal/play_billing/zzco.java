// Stands for Play Billing's shaded Guava ImmutableList (zzl() = of()).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public class zzco<E> extends AbstractList<E> {
    public static <E> zzco<E> zzl() {
        return new zzco<>();
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
