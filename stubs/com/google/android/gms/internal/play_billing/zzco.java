// Stands for Play Billing's shaded ImmutableList: zzk copies, zzl is empty.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzco<E> extends AbstractList<E> {
    private final List<E> items;

    private zzco(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Keeps null elements; Guava's ImmutableList.copyOf throws NullPointerException on one.
     */
    public static <E> zzco<E> zzk(Collection<? extends E> items) {
        return new zzco<>(items);
    }

    public static <E> zzco<E> zzl() {
        return new zzco<>(new ArrayList<E>());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
