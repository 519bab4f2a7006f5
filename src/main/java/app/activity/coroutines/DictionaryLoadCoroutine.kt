/*
 * Collects the dictionary view model's result flow into a UiStateCollector built with the activity
 * and 4.
 */
package app.activity.coroutines

import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity
import dictionary.search.UiStateCollector

internal suspend fun DictionaryLoadCoroutine(activity: DictionaryActivity) {
    activity.viewModelLazy.value.resultFlow.collect(UiStateCollector(activity, 4))

}
