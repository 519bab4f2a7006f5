// BORROWED by LISTENERS (owner SCREENS): HistoryActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import app.ui.adapters.HistoryAdapter;
import common.ActivityHost;
import dictionary.search.TranslatorUiState;
import kotlin.Lazy;
import kotlin.LazyKt;

public class HistoryActivity extends ActivityHost {
    public final Lazy<TranslatorUiState> viewModelLazy = LazyKt.lazy(TranslatorUiState::new);
    public HistoryAdapter historyAdapter;
}
