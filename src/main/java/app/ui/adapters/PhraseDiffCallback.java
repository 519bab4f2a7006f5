/*
 * DiffUtil callback for LanguageItem lists. Two items count as the same entry when their langCode
 * strings match, and as unchanged when equals holds. The kind field selects a branch, but in each
 * method both branches run the same comparison, so kinds 0 and 1 behave identically.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import dictionary.search.LanguageItem;

public final class PhraseDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public PhraseDiffCallback(int i) {
        this.kind = i;
    }

    // Compares the whole items.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Relies on LanguageItem.equals; without an override this is identity, so every
                // new instance would count as changed.
                return ((LanguageItem) obj).equals((LanguageItem) obj2);
            default:
                return ((LanguageItem) obj).equals((LanguageItem) obj2);
        }
    }

    // Compares only the item codes.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LanguageItem oldItem = (LanguageItem) obj;
                    LanguageItem newItem = (LanguageItem) obj2;
                    // The old item's langCode must be non-null, or equals throws
                    // NullPointerException; a null code on the new item just yields false.
                    return oldItem.langCode.equals(newItem.langCode);
                }
            default:
                {
                    LanguageItem oldItem = (LanguageItem) obj;
                    LanguageItem newItem = (LanguageItem) obj2;
                    return oldItem.langCode.equals(newItem.langCode);
                }
        }
    }
}
