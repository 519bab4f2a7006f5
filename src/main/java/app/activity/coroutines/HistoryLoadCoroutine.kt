/*
 * Hands each history value to a HistoryCollector through collectLatest, and flowWithLifecycle
 * collects only while the activity is at least STARTED, cancelling collection below that.
 */
package app.activity.coroutines

import androidx.lifecycle.flowWithLifecycle
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity
import databinding.HistoryBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HistoryLoadCoroutine(activity: HistoryActivity, history: HistoryBinding) {
    val valueFlow = activity.viewModelLazy.value.historyFlow
        .flowWithLifecycle(activity.lifecycle)
    valueFlow.collectLatest(HistoryCollector(activity, history))
}
