/*
 * Keeps a definition card's binding so the adapter can fill its text views; the MaterialCardView
 * root becomes the item view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import cards.DefinitionCardBinding;

import com.google.android.material.card.MaterialCardView;

public final class DefinitionHolder extends RecyclerView.ViewHolder {
    public final DefinitionCardBinding binding;

    public DefinitionHolder(DefinitionCardBinding definitionCardBinding) {
        super((MaterialCardView) definitionCardBinding.root);
        this.binding = definitionCardBinding;
    }
}
