/*
 * Keeps typed references to five views of one layout as final fields, set once in the constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_history (kind 15 of DispatchingSupplier).
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    public final ProgressBar loadingIndicator;
    public final RecyclerView historyList;

    /**
     * Every parameter has a distinct type, so arguments passed out of order fail to compile
     * instead of binding the wrong view.
     */
    public HistoryBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, ProgressBar loadingIndicator, RecyclerView historyList) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.loadingIndicator = loadingIndicator;
        this.historyList = historyList;
    }
}
