/*
 * Handles taps on history rows, either removing the row or reopening it in the translator screen.
 * It reaches the adapter through the holder and reads the holder's position only when clicked, so
 * one instance stays valid as rows shift.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import callbacks.HistoryHost;

import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import app.translation.TranslationEntity;

// kind 0 deletes the clicked history row (from the database too), any other kind opens it in the translator.
public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryViewHolder holder;

    public HistoryClickListener(HistoryViewHolder historyViewHolder, int i) {
        this.kind = i;
        this.holder = historyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HistoryViewHolder historyViewHolder = this.holder;
        switch (kind) {
            case 0:
                {
                    HistoryAdapter historyAdapter = historyViewHolder.adapter;
                    int adapterPosition = historyViewHolder.getAdapterPosition();
                    // -1 means the holder no longer maps to an adapter position, for example while
                    // it is being removed, so the click is dropped.
                    if (adapterPosition != -1) {
                        ((HistoryActivity) historyAdapter.activity).viewModelLazy.getValue().delete((TranslationEntity) historyAdapter.items.get(adapterPosition));
                        // The entity was fetched for deletion first; removing it from the list
                        // afterwards keeps the index pointing at the same item for both steps.
                        historyAdapter.items.remove(adapterPosition);
                        historyAdapter.notifyItemRemoved(adapterPosition);
                        // Rebinds rows from the removed index onward. With 5 items, deleting index
                        // 2 leaves 4 and gives notifyItemRangeChanged(2, 4).
                        historyAdapter.notifyItemRangeChanged(adapterPosition, historyAdapter.items.size());
                    }
                    return;
                }
            default:
                {
                    int adapterPosition = historyViewHolder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        HistoryAdapter historyAdapter = historyViewHolder.adapter;
                        HistoryHost host = historyAdapter.host;
                        // With no host, opening is silently skipped.
                        if (host != null) {
                            TranslationEntity item = (TranslationEntity) historyAdapter.items.get(adapterPosition);
                            // The screen that is launched and then finished is the host's
                            // activity, cast to HistoryActivity.
                            HistoryActivity historyActivity = (HistoryActivity) host.activity;
                            // Passes the entity's two languages and two texts, plus an
                            // isFromHistory flag set to true, as extras for the translator screen.
                            Intent intentPutExtra = new Intent(historyActivity.getContext(), TranslatorActivity.class).putExtra("isFromHistory", true)
                                    .putExtra("selectedFromLanguage", item.sourceLanguage).putExtra("selectedFromText", item.sourceText)
                                    .putExtra("selectedToLanguage", item.targetLanguage).putExtra("selectedToText", item.translatedText);
                            historyActivity.startActivity(intentPutExtra);
                            // The history screen is finished right after the launch, so it leaves
                            // the back stack.
                            historyActivity.finish();
                        }
                    }
                    return;
                }
        }
    }
}
