/*
 * Row holder for the search list. It keeps its adapter and binding, and at construction it
 * attaches a ClickDispatcher given kind 3, itself and the adapter, so the listener is set once
 * rather than on every bind.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchHolder extends RecyclerView.ViewHolder {
    public final SearchAdapter adapter;
    public final bridge.RowBinding binding;

    public SearchHolder(SearchAdapter searchAdapter, bridge.RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.adapter = searchAdapter;
        this.binding = rowBinding;
        this.itemView.setOnClickListener(new clicks.ClickDispatcher(3, this, searchAdapter));
    }
}
