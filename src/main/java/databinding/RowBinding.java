package databinding;

import android.view.View;

/**
 * Views of a list row with three children, shared by two layouts: row_language_search (kind 7:
 * code text, name text, check icon) and item_history (kind 6: delete icon, from text, to text).
 * The callers cast each view to its type.
 */
public final class RowBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    public RowBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
