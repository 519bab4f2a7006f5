package lookup

import androidx.lifecycle.ViewModel
import data.QueryParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dictionary screen's view model: [WordLookupTask] looks a word up through the source's API and
 * leaves in result the entries found, or the Throwable of a failed lookup (null before the first).
 */
class DictionaryViewModel(@JvmField val source: QueryParams) : ViewModel() {
    @JvmField
    val result = MutableStateFlow<Any?>(null)

    @JvmField
    val resultFlow: StateFlow<Any?> = result.asStateFlow()
}
