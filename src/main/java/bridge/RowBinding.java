package bridge;

import android.view.View;

/** Binding of a list row: its root and three child views (kind 6 a history row, 7 a language search row). */
public final class RowBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    /**
     * The views are stored as given, with no null check.
     */
    public RowBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
