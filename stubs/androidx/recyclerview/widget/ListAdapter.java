/*
 * Items come from the differ's current list, which each submitList replaces at once.
 */
package androidx.recyclerview.widget;

import java.util.List;

/** Stand-in for androidx ListAdapter: an adapter over the list last submitted to its AsyncListDiffer. */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final AsyncListDiffer<T> mDiffer;

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        mDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    public void submitList(List<T> list) {
        mDiffer.submitList(list);
    }

    public List<T> getCurrentList() {
        return mDiffer.getCurrentList();
    }

    protected T getItem(int position) {
        return mDiffer.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }
}
