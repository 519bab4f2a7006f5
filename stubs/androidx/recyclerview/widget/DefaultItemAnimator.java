package androidx.recyclerview.widget;

/** Stand-in for androidx DefaultItemAnimator: no animation. */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
