package bridge;

import android.view.View;

/**
 * A list row known only by its root view; BrowseHolder needs nothing else.
 */
public final class ActivityHost {
    public final View root;

    public ActivityHost(View root) {
        this.root = root;
    }
}
