/*
 * Collects the translator view model's translation flow with collectLatest, passing each String to
 * a TextUpdateContinuation that is cast to a suspend String consumer.
 */
package app.activity.coroutines

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity
import databinding.TranslatorBinding
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun TranslatorFlowCollector(activity: TranslatorActivity, binding: TranslatorBinding) {
    activity.viewModelLazy.value.translationFlow.collectLatest(TextUpdateContinuation(null, activity, binding) as suspend (String) -> Unit)

}
