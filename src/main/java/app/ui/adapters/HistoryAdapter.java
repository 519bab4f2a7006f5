/*
 * Lists saved translations. Each row shows the source and translated text and has a delete icon.
 * The items list, host and activity are public fields set from outside. The activity is the
 * inflation context, and in the click listener it is also the HistoryActivity whose view model
 * deletes rows. Each bind attaches two new HistoryClickListener instances, one on the delete icon
 * and one on the whole row, and both look up the row's position only when clicked.
 */
package app.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.HistoryHost;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import app.translation.TranslationEntity;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Receives row-open clicks; while it is null, tapping a row does nothing.
     */
    public HistoryHost host;
    /**
     * TranslationEntity rows. The delete listener removes entries from this list directly, so it
     * must be mutable.
     */
    public List items;
    /**
     * Used as the LayoutInflater context; the delete path casts it to HistoryActivity, so it must
     * be one.
     */
    public Activity activity;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        // The cast assumes every element is a TranslationEntity.
        TranslationEntity historyItem = (TranslationEntity) this.items.get(i);
        bridge.RowBinding rowBinding = historyViewHolder.binding;
        ((MaterialTextView) rowBinding.second).setText(historyItem.sourceText);
        ((MaterialTextView) rowBinding.third).setText(historyItem.translatedText);
        ((ShapeableImageView) rowBinding.first).setOnClickListener(new HistoryClickListener(historyViewHolder, 0));
        // Both listeners get the holder rather than the position, so a click after earlier rows
        // were deleted still reads the row's current index.
        historyViewHolder.itemView.setOnClickListener(new HistoryClickListener(historyViewHolder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates from the stored activity rather than from the parent's context.
        View viewInflate = LayoutInflater.from(this.activity).inflate(R.layout.item_history, viewGroup, false);
        int i2 = R.id.deleteItem;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(R.id.deleteItem, viewInflate);
        if (shapeableImageView != null) {
            i2 = R.id.fromText;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.fromText, viewInflate);
            if (materialTextView != null) {
                i2 = R.id.toText;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.toText, viewInflate);
                if (materialTextView2 != null) {
                    MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                    // The trailing 6 is passed to RowBinding as is; bind reads the delete icon,
                    // source text and translated text back as first, second and third.
                    bridge.RowBinding rowBinding = new bridge.RowBinding(materialCardView, shapeableImageView, materialTextView, materialTextView2, 6);
                    return new HistoryViewHolder(this, rowBinding);
                }
            }
        }
        java.lang.String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
