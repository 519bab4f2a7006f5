package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx ViewPager2: a FrameLayout showing the adapter's current page; callbacks hear onPageSelected. */
public final class ViewPager2 extends FrameLayout {
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showCurrentPage();
        }
    };
    private RecyclerView.Adapter mAdapter;
    private int mCurrentItem;
    private boolean mSelectedDispatched;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        mSelectedDispatched = false;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        showCurrentPage();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /** Moves to the item, kept within the pages; a move to another page tells the callbacks. */
    public void setCurrentItem(int item) {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == mCurrentItem) {
            return;
        }
        mCurrentItem = item;
        showCurrentPage();
        dispatchSelected();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** The stand-in has no drag, so it is never fake-dragging. */
    public boolean isFakeDragging() {
        return false;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.remove(callback);
    }

    /** As the real pager does after its first layout, the first page shown is reported once. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!mSelectedDispatched && mAdapter != null && mAdapter.getItemCount() > 0) {
            dispatchSelected();
        }
    }

    private void dispatchSelected() {
        mSelectedDispatched = true;
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(mCurrentItem);
        }
    }

    @SuppressWarnings("unchecked")
    private void showCurrentPage() {
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        mCurrentItem = Math.min(mCurrentItem, count - 1);
        RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
        mAdapter.bindViewHolder(holder, mCurrentItem);
        addView(holder.itemView);
    }

    /** Told which page became the current one. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
