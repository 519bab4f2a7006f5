/*
 * Passes each state from the audio chat view model to a UiStateCollector built with 3.
 */
package app.activity.coroutines

import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity
import dictionary.search.UiStateCollector

internal suspend fun AudioChatStateCollector(activity: AudioChatActivity) {
    activity.viewModelLazy.value.stateFlow.collect(UiStateCollector(activity, 3))
}
