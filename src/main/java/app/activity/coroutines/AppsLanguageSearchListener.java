/*
 * Filters the app-language list as the user types, handing each changed query to a new
 * SearchFilter over the activity's adapter; submitting adds nothing.
 */
package app.activity.coroutines;

import android.widget.SearchView;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;

import app.ui.adapters.SearchAdapter;
import app.ui.adapters.SearchFilter;

public final class AppsLanguageSearchListener implements SearchView.OnQueryTextListener {
    public final AppsLanguageActivity activity;

    public AppsLanguageSearchListener(AppsLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        SearchAdapter searchAdapter = this.activity.adapter;
        // Before the adapter exists, typing is ignored.
        if (searchAdapter != null) {
            new SearchFilter(searchAdapter).filter(str);
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Returning false lets the SearchView handle the submit with its default action.
        return false;
    }
}
