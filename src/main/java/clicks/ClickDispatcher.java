package clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.PhraseAdapter;
import app.ui.adapters.SearchAdapter;

import dictionary.search.LanguageItem;

/**
 * Row clicks of the language lists: kind 3 marks the tapped language of a SearchAdapter and hands
 * it on; kind 4 moves a PhraseAdapter's check to the tapped row and hands on its position.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object adapter;

    public ClickDispatcher(int kind, RecyclerView.ViewHolder holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        // -1 means the row has no adapter position (removed or pending layout), so the click is
        // dropped.
        if (position == -1) {
            return;
        }
        // Any kind other than 3 is treated as the phrase case, and its adapter must then be a
        // PhraseAdapter.
        if (kind == 3) {
            SearchAdapter searchAdapter = (SearchAdapter) adapter;
            LanguageItem item = (LanguageItem) searchAdapter.getCurrentList().get(position);
            // The mark is set before the listener runs, so the listener already sees the new
            // selection.
            searchAdapter.setSelectedKey(item.langCode);
            if (searchAdapter.binding != null) {
                searchAdapter.binding.invoke(item);
            }
        } else {
            PhraseAdapter phraseAdapter = (PhraseAdapter) adapter;
            phraseAdapter.setSelectedPosition(position);
            if (phraseAdapter.headerBinding != null) {
                phraseAdapter.headerBinding.invoke(position);
            }
        }
    }
}
