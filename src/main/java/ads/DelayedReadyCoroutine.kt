/*
 * Marks the ad state ready after a delay unless it already is, posting the event only in that
 * case.
 */
package ads

import kotlinx.coroutines.delay

internal suspend fun delayedReady(dec: Int, state: AdStateViewModel) {
    // For example, dec 3 waits 8000 ms.
    delay((dec + 5).toLong() * 1000)
    if (!state.ready) {
        state.ready = true
        state.mutableEvent.postValue(Unit)
    }
}
