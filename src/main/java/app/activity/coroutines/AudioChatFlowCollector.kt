package app.activity.coroutines

import app.bindings.AudioChatBinding
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity
import z5.F_2

internal suspend fun AudioChatFlowCollector(activity: AudioChatActivity, binding: AudioChatBinding) {
    // Each translation emission updates the audio chat views through AudioChatUpdater.
    F_2.e(activity.viewModelLazy.value.translationFlow, AudioChatUpdater(activity, binding))

}
