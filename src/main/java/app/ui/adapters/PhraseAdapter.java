/*
 * Single-choice list of languages built on ListAdapter, so the rows shown come from submitList and
 * are diffed by the item callback passed in. Only the row at selectedPosition shows a check icon,
 * and setSelectedPosition redraws just the old and new rows. Each holder is created with a
 * ClickDispatcher bound to the holder and this adapter, which receives the row's taps.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.crop.ImageLoadListener;

import clicks.ClickDispatcher;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import dictionary.search.LanguageItem;

import rows.CheckRowBinding;

import androidx.viewbinding.ViewBindings;

public final class PhraseAdapter extends ListAdapter {
    public ImageLoadListener headerBinding;
    /**
     * Adapter position of the checked row. It starts at 0, so the first row is checked until
     * something else is selected.
     */
    public int selectedPosition;

    public PhraseAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    // Moves the check mark to the given row, ignoring -1 and the current row.
    public final void setSelectedPosition(int i) {
        if (i == -1 || i == this.selectedPosition) {
            return;
        }
        // Both calls only schedule rebinds, and by the time those run selectedPosition already
        // holds the new value, so the old row clears and the new row gets the check; moving from 2
        // to 5 rebinds rows 2 and 5.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = i;
        notifyItemChanged(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhraseHolder phraseHolder = (PhraseHolder) viewHolder;
        Object objA = getItem(i);
        LanguageItem languageItem = (LanguageItem) objA;
        CheckRowBinding checkRowBinding = phraseHolder.binding;
        TextView titleView = (MaterialTextView) checkRowBinding.title;
        AppCompatImageView checkView = (ShapeableImageView) checkRowBinding.checkIcon;
        titleView.setText(languageItem.languageName);
        // Selection is by position, not by language code, so after a new list is submitted the
        // check stays on the same index even if a different language lands there.
        if (i == this.selectedPosition) {
            checkView.setImageResource(R.drawable.ic_check);
        } else {
            // Resource 0 clears the image, which a recycled holder needs if it last showed a
            // check.
            checkView.setImageResource(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_language_select, viewGroup, false);
        int i2 = R.id.languageName;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.languageName, viewInflate);
        if (materialTextView != null) {
            i2 = R.id.radioCheck;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(R.id.radioCheck, viewInflate);
            if (shapeableImageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                // The binding receives 20, the root, the name view, the check icon and false, in
                // that order.
                CheckRowBinding checkRowBinding = new CheckRowBinding(20, constraintLayout, materialTextView, shapeableImageView, false);
                // The holder is built from the bare root and its binding is assigned just after,
                // so nothing may read the binding inside the holder's constructor.
                PhraseHolder phraseHolder = new PhraseHolder(constraintLayout);
                phraseHolder.binding = checkRowBinding;
                // The listener is attached once per holder, not on every bind; the dispatcher is
                // given kind 4, the holder and this adapter.
                phraseHolder.itemView.setOnClickListener(new ClickDispatcher(4, phraseHolder, this));
                return phraseHolder;
            }
        }
        java.lang.String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
