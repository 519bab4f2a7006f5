/*
 * Holder whose binding is assigned by the adapter after construction, so the field is null until
 * then.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import rows.CheckRowBinding;

public final class PhraseHolder extends RecyclerView.ViewHolder {
    public CheckRowBinding binding;

    public PhraseHolder(View view) {
        super(view);
    }
}
