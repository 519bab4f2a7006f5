// BORROWED by LISTENERS (owner SCREENS): AudioChatActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import common.ActivityHost;
import dictionary.search.TranslatorUiState;
import kotlin.Lazy;
import kotlin.LazyKt;

public class AudioChatActivity extends ActivityHost {
    public final Lazy<TranslatorUiState> viewModelLazy = LazyKt.lazy(TranslatorUiState::new);

    public void addTranslation(String text) {
    }
}
