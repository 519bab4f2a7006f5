/*
 * Searchable single-choice language list. The full unfiltered list is kept in the public items
 * field. The filter from getFilter narrows it by query and submits the result, so getCurrentList
 * holds only the matching rows. Selection is tracked by language code rather than by position, so
 * it survives filtering, and setSelectedKey finds the old and new codes in the current list to
 * redraw just those rows.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.crop.ImageLoadListener;
import dictionary.search.LanguageItem;
import androidx.viewbinding.ViewBindings;

public final class SearchAdapter extends ListAdapter implements Filterable {
    /**
     * Unfiltered source list read by SearchFilter; an empty query submits this very list object.
     */
    public ArrayList items;
    public ImageLoadListener binding;
    /**
     * langCode of the checked language. It is null until first set, and while it is null no row
     * shows as checked.
     */
    public String selectedKey;

    public SearchAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    // Redraws the row of the previously selected key and the row of the new one.
    public final void setSelectedKey(String str) {
        // Calls equals on the argument, so passing null throws NullPointerException; setting the
        // current key again does nothing.
        if (str.equals(this.selectedKey)) {
            return;
        }
        // The old key is saved before it is overwritten so that its row can be found below.
        String str2 = this.selectedKey;
        this.selectedKey = str;
        // The list currently shown is read, so positions match the rows on screen.
        List currentList = getCurrentList();
        java.lang.Integer iValueOf = null;
        Iterator it = currentList.iterator();
        // Linear scan for the old key's index, ending at -1 if the key is not in the current,
        // possibly filtered, list, for example when the previous language was filtered out.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // equals is called on each item's langCode, so the first match wins and a null old key
            // never matches.
            if (((LanguageItem) it.next()).langCode.equals(str2)) {
                break;
            } else {
                i++;
            }
        }
        java.lang.Integer numValueOf = i == -1 ? null : java.lang.Integer.valueOf(i);
        if (numValueOf != null) {
            // Rows outside the filtered list get no notification; when shown again they still get
            // the right icon, because bind reads selectedKey.
            notifyItemChanged(numValueOf.intValue());
        }
        List currentList2 = getCurrentList();
        Iterator it2 = currentList2.iterator();
        // A second scan finds the new key's row in the same way.
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            } else if (((LanguageItem) it2.next()).langCode.equals(this.selectedKey)) {
                break;
            } else {
                i2++;
            }
        }
        // Boxed, then discarded when the index is -1, which ends with the same null-or-index
        // result as the first scan.
        java.lang.Integer numValueOf2 = Integer.valueOf(i2);
        if (i2 != -1) {
            iValueOf = numValueOf2;
        }
        if (iValueOf != null) {
            notifyItemChanged(iValueOf.intValue());
        }
    }

    @Override
    public final Filter getFilter() {
        // Each call builds a new filter object that refers back to this adapter.
        return new SearchFilter(this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchHolder searchHolder = (SearchHolder) viewHolder;
        Object objA = getItem(i);
        LanguageItem languageItem = (LanguageItem) objA;
        bridge.RowBinding rowBinding = searchHolder.binding;
        // This is the same adapter, because onCreateViewHolder passes this into every holder.
        SearchAdapter searchAdapter = searchHolder.adapter;
        TextView nameView = (MaterialTextView) rowBinding.second;
        AppCompatImageView checkView = (ShapeableImageView) rowBinding.third;
        nameView.setText(languageItem.languageName);
        ((MaterialTextView) rowBinding.first).setText(String.format("%s", Arrays.copyOf(new Object[]{"(" + languageItem.languageLocalName + ")"}, 1)));
        // The comparison is made from the item side, so a null selectedKey leaves every row
        // unchecked.
        if (languageItem.langCode.equals(searchAdapter.selectedKey)) {
            checkView.setImageResource(R.drawable.ic_radio_checked);
            // The return skips the unchecked icon; because both branches set an image, recycled
            // rows never keep a stale one.
            return;
        }
        checkView.setImageResource(R.drawable.ic_radio_unchecked);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_language_search, viewGroup, false);
        int i2 = R.id.languageCode;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.languageCode, viewInflate);
        if (materialTextView != null) {
            i2 = R.id.languageName;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.languageName, viewInflate);
            if (materialTextView2 != null) {
                i2 = R.id.radioCheck;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(R.id.radioCheck, viewInflate);
                if (shapeableImageView != null) {
                    // The binding slots hold the code view, the name view and the radio icon in
                    // that order, plus 7 passed as is; bind reads the three views back as first,
                    // second and third.
                    bridge.RowBinding rowBinding = new bridge.RowBinding((ConstraintLayout) viewInflate, materialTextView, materialTextView2, shapeableImageView, 7);
                    return new SearchHolder(this, rowBinding);
                }
            }
        }
        java.lang.String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
