package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bridge.ListRow;

/**
 * The ListRow root must be a ConstraintLayout, or this cast fails.
 */
public final class BrowseHolder extends RecyclerView.ViewHolder {
    public final ListRow binding;

    public BrowseHolder(ListRow activityHost) {
        super((ConstraintLayout) activityHost.root);
        this.binding = activityHost;
    }
}
