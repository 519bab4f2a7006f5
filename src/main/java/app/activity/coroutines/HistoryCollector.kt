package app.activity.coroutines

import android.view.View
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity
import com.mirefen.translate.talkingtranslator.dictionary.R
import databinding.HistoryBinding

/** Collector of the saved translations: hands a copy of each list to the history adapter; an empty list shows the empty text instead. */
internal fun HistoryCollector(activity: HistoryActivity, binding: HistoryBinding): suspend (List<*>) -> Unit = { items ->
    activity.historyAdapter?.let {
        // Its own copy: a delete removes the row from the adapter's list in place.
        it.items = items.toMutableList()
        // Each emission replaces the whole list, so everything is refreshed. With no adapter yet,
        // only the visibility below is updated.
        it.notifyDataSetChanged()
    }
    binding.loadingIndicator.visibility = View.GONE
    binding.historyList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    binding.root.findViewById<View>(R.id.tvEmpty)!!.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
}
