/*
 * Row holder that keeps a ListBinding and uses its ConstraintLayout root as the item view.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lists.ListBinding;

public final class ListHolder extends RecyclerView.ViewHolder {
    public final ListBinding binding;

    public ListHolder(ListBinding listBinding) {
        super((ConstraintLayout) listBinding.root);
        this.binding = listBinding;
    }
}
