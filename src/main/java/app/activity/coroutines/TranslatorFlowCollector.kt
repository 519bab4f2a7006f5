package app.activity.coroutines

import app.bindings.TranslatorBinding
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity
import z5.F_2

internal suspend fun TranslatorFlowCollector(activity: TranslatorActivity, binding: TranslatorBinding) {
    // Each translation emission updates the translator views through TextUpdateContinuation.
    F_2.e(activity.viewModelLazy.value.translationFlow, TextUpdateContinuation(activity, binding))

}
