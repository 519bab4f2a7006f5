package app.activity.coroutines

import android.view.View
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity
import databinding.HistoryBinding

/** Collector of the saved translations: hands each list to the history adapter; an empty list hides the list. */
internal fun HistoryCollector(activity: HistoryActivity, binding: HistoryBinding): suspend (List<*>) -> Unit = { items ->
    activity.historyAdapter?.let {
        it.items = items
        it.notifyDataSetChanged()
    }
    binding.historyList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
}
