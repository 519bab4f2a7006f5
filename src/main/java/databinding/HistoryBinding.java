package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_history (kind 15 of DispatchingSupplier). toolbarButton is the back arrow, toolbarIcon
 * the loading indicator.
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView toolbarButton;
    public final ProgressBar toolbarIcon;
    public final RecyclerView historyList;

    public HistoryBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView toolbarButton, ProgressBar toolbarIcon, RecyclerView historyList) {
        this.root = root;
        this.adContainer = adContainer;
        this.toolbarButton = toolbarButton;
        this.toolbarIcon = toolbarIcon;
        this.historyList = historyList;
    }
}
