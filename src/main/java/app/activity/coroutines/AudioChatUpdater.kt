package app.activity.coroutines

import android.view.View
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity
import databinding.AudioChatBinding

/** Collector of the audio chat translations: a non-empty one hides the start hint and joins the chat. */
internal fun AudioChatUpdater(activity: AudioChatActivity, binding: AudioChatBinding): suspend (String) -> Unit = { text ->
    if (text.isNotEmpty()) {
        // Empty emissions are skipped, so the start hint stays until the first real translation.
        binding.tvStart.visibility = View.GONE
        activity.addTranslation(text)
    }
}
