package app.activity.coroutines

import app.viewmodel.TranslatorStateHandler
import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity

internal suspend fun DictionaryLoadCoroutine(activity: DictionaryActivity) {
    // Handler kind 4 routes dictionary results to the dictionary screen.
    activity.viewModelLazy.value.resultFlow.c(TranslatorStateHandler(activity, 4))

}
