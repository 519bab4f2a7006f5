// Stands for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (a = adapter position).
package androidx.recyclerview.widget;

public final class x0_2 {
    public int a;
}
