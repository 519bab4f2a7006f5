// BORROWED by LISTENERS (owner SCREENS): DictionaryActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import common.ActivityHost;
import dictionary.search.TranslatorUiState;
import kotlin.Lazy;
import kotlin.LazyKt;

public class DictionaryActivity extends ActivityHost {
    public final Lazy<TranslatorUiState> viewModelLazy = LazyKt.lazy(TranslatorUiState::new);
}
