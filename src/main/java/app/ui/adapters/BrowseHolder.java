/*
 * Row holder that keeps a ListBinding so binding code can reach the row's child views; the
 * binding's ConstraintLayout root becomes the item view.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lists.ListBinding;

public final class BrowseHolder extends RecyclerView.ViewHolder {
    public final ListBinding binding;

    public BrowseHolder(ListBinding listBinding) {
        super((ConstraintLayout) listBinding.root);
        this.binding = listBinding;
    }
}
