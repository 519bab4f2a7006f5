/*
 * Passes each state from the translator view model's state flow to a UiStateCollector built with
 * 5.
 */
package app.activity.coroutines

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity
import dictionary.search.UiStateCollector

internal suspend fun TranslatorStateCollector(activity: TranslatorActivity) {
    activity.viewModelLazy.value.stateFlow.collect(UiStateCollector(activity, 5))
}
