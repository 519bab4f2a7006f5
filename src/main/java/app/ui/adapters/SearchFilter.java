/*
 * Filters the search adapter's full language list by a typed query. performFiltering, which Filter
 * runs on a worker thread, builds the list of matches. publishResults, run back on the main
 * thread, hands that list to the adapter through submitList, which diffs it against the rows
 * currently shown.
 */
package app.ui.adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import dictionary.search.LanguageItem;

import kotlin.text.StringsKt;

public final class SearchFilter extends Filter {
    public final SearchAdapter adapter;

    public SearchFilter(SearchAdapter searchAdapter) {
        this.adapter = searchAdapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String text;
        String trimmed;
        String lowerCase;
        // Null input becomes the empty string; otherwise leading and trailing whitespace is
        // trimmed and case is folded with Locale.ROOT, so "  FRE " becomes "fre".
        if (charSequence != null && (text = charSequence.toString()) != null
                && (trimmed = StringsKt.trim((CharSequence) text).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = "";
        }
        ArrayList arrayList;
        if (lowerCase.length() == 0) {
            // An empty query returns the adapter's own items list itself, not a copy.
            arrayList = this.adapter.items;
        } else {
            ArrayList items = this.adapter.items;
            arrayList = new ArrayList();
            // The size is read once, and the loop walks the list by index into a new list, keeping
            // the source order.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object obj = items.get(index);
                index++;
                LanguageItem languageItem = (LanguageItem) obj;
                // keeps items whose name or detail contains the query, ignoring case
                if (!StringsKt.contains(languageItem.languageName, lowerCase, true) && !StringsKt.contains(languageItem.languageLocalName, lowerCase, true)) {
                    continue;
                }
                arrayList.add(obj);
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // Only values is set, and publishResults reads nothing else.
        filterResults.values = arrayList;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        List list = null;
        Object obj;
        if (filterResults != null) {
            obj = filterResults.values;
        } else {
            obj = null;
        }
        // instanceof is false for null, so a null values field also ends up as the empty list.
        if (obj instanceof List) {
            list = (List) obj;
        }
        // A missing or non-List result submits an empty list instead, so submitList never gets null.
        List list2 = list == null ? Collections.emptyList() : list;
        this.adapter.submitList(list2);
    }
}
