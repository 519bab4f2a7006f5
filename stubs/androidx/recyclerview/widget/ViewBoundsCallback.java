// Stands for RecyclerView's ViewBoundsCheck.Callback of a LayoutManager (kind 0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import android.view.View;

public final class ViewBoundsCallback {
    public final int orientation;
    public final RecyclerView.LayoutManager layoutManager;

    public ViewBoundsCallback(RecyclerView.LayoutManager layout, int kind) {
        this.orientation = kind;
        this.layoutManager = layout;
    }

    /** Parent start: the padded start of the RecyclerView. */
    public int getParentStart() {
        RecyclerView parent = layoutManager.mRecyclerView;
        return orientation == 0 ? parent.getPaddingLeft() : parent.getPaddingTop();
    }

    /** Parent end: the padded end of the RecyclerView. */
    public int getParentEnd() {
        RecyclerView parent = layoutManager.mRecyclerView;
        return orientation == 0 ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom();
    }

    /** Child start. */
    public int getChildStart(View child) {
        // Raw view edge; androidx takes the decorated edge minus the margin.
        return orientation == 0 ? child.getLeft() : child.getTop();
    }

    /** Child end. */
    public int getChildEnd(View child) {
        return orientation == 0 ? child.getRight() : child.getBottom();
    }
}
