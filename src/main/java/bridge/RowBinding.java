package bridge;

import android.view.View;

/** Binding of a language search row (row_language_search): root, code text, name text, check icon. */
public final class RowBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    public RowBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
