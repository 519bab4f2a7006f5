package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx AsyncListDiffer: keeps the submitted list (read-only) and notifies the adapter at once, without diffing. */
public class AsyncListDiffer<T> {
    private final RecyclerView.Adapter mAdapter;
    private List<T> mList;
    private List<T> mReadOnlyList = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        mAdapter = adapter;
    }

    public List<T> getCurrentList() {
        return mReadOnlyList;
    }

    /** The same list object again changes nothing; null stands for an empty list. */
    public void submitList(List<T> newList) {
        if (newList == mList) {
            return;
        }
        mList = newList;
        mReadOnlyList = newList == null ? Collections.<T>emptyList() : Collections.unmodifiableList(newList);
        mAdapter.notifyDataSetChanged();
    }
}
