package lists;

import android.view.View;

/**
 * A list row known only by its root view; ListHolder needs nothing else.
 */
public final class ListBinding {
    public final View root;

    /**
     * Holds only the root. Any child view must be looked up from it.
     */
    public ListBinding(View root) {
        this.root = root;
    }
}
