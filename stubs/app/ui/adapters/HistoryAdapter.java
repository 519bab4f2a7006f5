// BORROWED by LISTENERS (owner START): HistoryAdapter; only the members app/activity/coroutines calls. Replace with the owner's version.
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HistoryAdapter extends RecyclerView.Adapter {
    public List items;
}
