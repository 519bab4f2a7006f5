package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bridge.ActivityHost;

/**
 * The ActivityHost root must be a ConstraintLayout, or this cast fails.
 */
public final class BrowseHolder extends RecyclerView.ViewHolder {
    public final ActivityHost binding;

    public BrowseHolder(ActivityHost activityHost) {
        super((ConstraintLayout) activityHost.root);
        this.binding = activityHost;
    }
}
