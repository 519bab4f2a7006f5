package app.activity.coroutines

import app.viewmodel.TranslatorStateHandler
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity

internal suspend fun TranslatorStateCollector(activity: TranslatorActivity) {
    // Handler kind 5 routes state updates to the translator screen.
    activity.viewModelLazy.value.stateFlow.c(TranslatorStateHandler(activity, 5))
}
