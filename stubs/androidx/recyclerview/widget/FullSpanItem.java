// Stands for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (mPosition = adapter position).
package androidx.recyclerview.widget;

public final class FullSpanItem {
    public int mPosition;
}
