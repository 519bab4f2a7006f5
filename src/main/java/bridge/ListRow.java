package bridge;

import android.view.View;

/**
 * A list row known only by its root view; BrowseHolder needs nothing else.
 */
public final class ListRow {
    public final View root;

    public ListRow(View root) {
        this.root = root;
    }
}
