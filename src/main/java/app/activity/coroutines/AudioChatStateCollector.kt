package app.activity.coroutines

import app.viewmodel.TranslatorStateHandler
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity

internal suspend fun AudioChatStateCollector(activity: AudioChatActivity) {
    // Handler kind 3 routes state updates to the audio chat screen.
    activity.viewModelLazy.value.stateFlow.c(TranslatorStateHandler(activity, 3))
}
