/*
 * Holds the views of one definition card, so the adapter can fill them without looking them up
 * again: the card root and five text views.
 */
package cards;


import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_definition, one definition row of DefinitionAdapter.
 */
public final class DefinitionCardBinding {
    public final MaterialCardView root;
    public final MaterialTextView example;
    public final MaterialTextView meaning;
    public final MaterialTextView phonetic;
    public final MaterialTextView synonyms;
    public final MaterialTextView word;

    /**
     * The parameters are in alphabetical order, not display order. All five are MaterialTextView,
     * so passing them in a swapped order still compiles.
     */
    public DefinitionCardBinding(MaterialCardView root, MaterialTextView example, MaterialTextView meaning, MaterialTextView phonetic, MaterialTextView synonyms, MaterialTextView word) {
        this.root = root;
        this.example = example;
        this.meaning = meaning;
        this.phonetic = phonetic;
        this.synonyms = synonyms;
        this.word = word;
    }
}
