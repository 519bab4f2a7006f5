/*
 * Holds ad readiness flags and a LiveData event, and fetches a count from remote config within a
 * time limit.
 */
package ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.AdFlags
import binding.ActivityBinder
import kotlinx.coroutines.withTimeoutOrNull

class AdStateViewModel : ViewModel() {
    var ready: Boolean = false
    val mutableEvent: MutableLiveData<Unit> = MutableLiveData()
    val liveEvent: MutableLiveData<Unit> = mutableEvent
    var pending: Boolean = false
    suspend fun fetchCountWithTimeout(taskTyped: ActivityBinder): Int {
        // AdFlags.defaultDelay is both the timeout in milliseconds and the value returned when
        // taskAwait has not resumed by then.
        return withTimeoutOrNull(AdFlags.defaultDelay.toLong()) {
            taskAwait(taskTyped)
        } ?: AdFlags.defaultDelay
    }
}
