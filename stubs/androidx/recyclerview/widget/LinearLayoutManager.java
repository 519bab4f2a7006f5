package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx LinearLayoutManager: the vertical layout that the RecyclerView stand-in always uses. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /** The shrunk form the app's code calls: only the orientation (1 = vertical). */
    public LinearLayoutManager(int orientation) {
    }
}
