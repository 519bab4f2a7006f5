// BORROWED by LISTENERS (owner START): SearchFilter; only the members app/activity/coroutines calls. Replace with the owner's version.
package app.ui.adapters;

import android.widget.Filter;

public class SearchFilter extends Filter {
    public final SearchAdapter adapter;

    public SearchFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return new FilterResults();
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
    }
}
