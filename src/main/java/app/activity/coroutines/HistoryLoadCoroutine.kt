package app.activity.coroutines

import androidx.lifecycle.flowWithLifecycle
import app.bindings.HistoryBinding
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity
import z5.F_2

internal suspend fun HistoryLoadCoroutine(activity: HistoryActivity, history: HistoryBinding) {
    val valueFlow = activity.viewModelLazy.value.historyFlow
        .flowWithLifecycle(activity.lifecycle)
    F_2.e(valueFlow, HistoryCollector(activity, history))
}
