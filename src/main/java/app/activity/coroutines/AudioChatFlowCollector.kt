/*
 * Collects the audio chat view model's translation flow with collectLatest, so each new value
 * restarts AudioChatUpdater.
 */
package app.activity.coroutines

import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity
import databinding.AudioChatBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AudioChatFlowCollector(activity: AudioChatActivity, binding: AudioChatBinding) {
    activity.viewModelLazy.value.translationFlow.collectLatest(AudioChatUpdater(activity, binding))

}
