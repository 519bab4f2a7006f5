/*
 * Row holder that keeps its adapter and row binding so click listeners can reach the adapter's
 * list and the row's views; the card root becomes the item view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final HistoryAdapter adapter;
    public final bridge.RowBinding binding;

    public HistoryViewHolder(HistoryAdapter historyAdapter, bridge.RowBinding rowBinding) {
        super((MaterialCardView) rowBinding.root);
        this.adapter = historyAdapter;
        this.binding = rowBinding;
    }
}
