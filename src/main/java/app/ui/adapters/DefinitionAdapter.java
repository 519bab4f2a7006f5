/*
 * Shows dictionary definitions as cards in a RecyclerView. The public definitions list is the only
 * data source: the item count and each bind read it directly, and it is never written here, so
 * whoever fills it must notify the adapter afterwards. onCreateViewHolder inflates the card layout
 * and checks every required child view, failing fast if one is absent. onBindViewHolder then fills
 * word, phonetic, meaning, synonyms and example, swapping placeholder text in for missing values.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cards.DefinitionCardBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import dictionary.DefinitionItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

public final class DefinitionAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of DefinitionItem; adapter position i reads index i, so its size is the item count.
     */
    public final ArrayList definitions = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.definitions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a DefinitionHolder.
        DefinitionHolder definitionHolder = (DefinitionHolder) viewHolder;
        DefinitionItem definitionItem = (DefinitionItem) this.definitions.get(i);
        DefinitionCardBinding definitionCardBinding = definitionHolder.binding;
        ((MaterialTextView) definitionCardBinding.word).setText(definitionItem.word);
        TextView phoneticView = (MaterialTextView) definitionCardBinding.phonetic;
        java.lang.String phonetic = definitionItem.phonetic;
        // Only null falls back to "N/A"; an empty phonetic string is shown as an empty field.
        phoneticView.setText(phonetic == null ? "N/A" : phonetic);
        TextView meaningView = (MaterialTextView) definitionCardBinding.meaning;
        java.lang.String meaning = definitionItem.meaning;
        meaningView.setText(meaning == null ? "N/A" : meaning);
        TextView synonymsView = (MaterialTextView) definitionCardBinding.synonyms;
        // Joins the synonyms with ", " and no prefix, suffix or limit (-1), so ["big", "large"]
        // becomes "big, large"; with no limit the "..." truncation text never appears.
        String joined = CollectionsKt.joinToString(definitionItem.synonyms, ", ", "", "", -1, "...", null);
        // An empty synonym list joins to an empty string and shows "None" instead of a blank
        // field; a list holding only an empty string gives the same result.
        synonymsView.setText(joined.length() == 0 ? "None" : joined);
        TextView exampleView = (MaterialTextView) definitionCardBinding.example;
        java.lang.String example = definitionItem.example;
        // A null example falls back to "N/A" in the same way as phonetic and meaning.
        exampleView.setText(example != null ? example : "N/A");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the view to the
        // parent.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_definition, viewGroup, false);
        // i2 always holds the ID being looked up, so if a lookup fails the error below names that
        // exact view.
        int i2 = R.id.definitionLabel;
        // Each lookup runs only after the previous one succeeded. The five label views are checked
        // for presence, but only the five value views are passed into the binding.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.definitionLabel, viewInflate);
        if (materialTextView != null) {
            i2 = R.id.exampleLabel;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.exampleLabel, viewInflate);
            if (materialTextView2 != null) {
                i2 = R.id.phoneticLabel;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(R.id.phoneticLabel, viewInflate);
                if (materialTextView3 != null) {
                    i2 = R.id.wordLabel;
                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(R.id.wordLabel, viewInflate);
                    if (materialTextView4 != null) {
                        i2 = R.id.synonymsLabel;
                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(R.id.synonymsLabel, viewInflate);
                        if (materialTextView5 != null) {
                            i2 = R.id.tvExample;
                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvExample, viewInflate);
                            if (materialTextView6 != null) {
                                i2 = R.id.tvMeaning;
                                MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvMeaning, viewInflate);
                                if (materialTextView7 != null) {
                                    i2 = R.id.tvPhonetic;
                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvPhonetic, viewInflate);
                                    if (materialTextView8 != null) {
                                        i2 = R.id.tvSynonyms;
                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvSynonyms, viewInflate);
                                        if (materialTextView9 != null) {
                                            i2 = R.id.tvWord;
                                            MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(R.id.tvWord, viewInflate);
                                            if (materialTextView10 != null) {
                                                // The binding gets the card root, then the example,
                                                // meaning, phonetic, synonyms and word value views,
                                                // in that order.
                                                DefinitionCardBinding definitionCardBinding = new DefinitionCardBinding((MaterialCardView) viewInflate, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10);
                                                return new DefinitionHolder(definitionCardBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID left in i2 into
        // its full resource name for the message.
        java.lang.String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
