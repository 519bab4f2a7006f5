package ads

import androidx.lifecycle.I_2
import androidx.lifecycle.ViewModel
import app.settings.ViewBindings
import binding.ActivityBinder
import kotlinx.coroutines.withTimeoutOrNull

class AdStateViewModel : ViewModel() {
    var ready: Boolean = false
    val mutableEvent: I_2<Unit> = I_2()
    /**
     * Same object as mutableEvent, not a copy.
     */
    val liveEvent: I_2<Unit> = mutableEvent
    var pending: Boolean = false
    suspend fun fetchCountWithTimeout(taskTyped: ActivityBinder): Int {
        // Waits at most defaultDelay milliseconds; on timeout, defaultDelay itself is returned.
        return withTimeoutOrNull(ViewBindings.defaultDelay.toLong()) {
            taskAwait(taskTyped)
        } ?: ViewBindings.defaultDelay
    }
}
