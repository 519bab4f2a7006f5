// Stands for RecyclerView's ViewBoundsCheck.Callback of a LayoutManager (kind 0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import android.view.View;

public final class a0_2 {
    public final int a;
    public final RecyclerView.LayoutManager b;

    public a0_2(RecyclerView.LayoutManager layout, int kind) {
        this.a = kind;
        this.b = layout;
    }

    /** Parent start: the padded start of the RecyclerView. */
    public int d() {
        RecyclerView parent = b.mRecyclerView;
        return a == 0 ? parent.getPaddingLeft() : parent.getPaddingTop();
    }

    /** Parent end: the padded end of the RecyclerView. */
    public int c() {
        RecyclerView parent = b.mRecyclerView;
        return a == 0 ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom();
    }

    /** Child start. */
    public int b(View child) {
        return a == 0 ? child.getLeft() : child.getTop();
    }

    /** Child end. */
    public int a(View child) {
        return a == 0 ? child.getRight() : child.getBottom();
    }
}
