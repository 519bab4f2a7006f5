package database

import androidx.room.TriggerBasedInvalidationTracker

/**
 * Suspending entry point that only delegates to syncTriggers.
 */
internal suspend fun TriggerBasedInvalidationTracker.runSuspend() {
    syncTriggers()
}
