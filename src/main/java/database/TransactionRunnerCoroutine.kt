/*
 * Notifies invalidation observers and then calls onFinish, even when the notification throws or is
 * cancelled.
 */
package database

import androidx.room.TriggerBasedInvalidationTracker

internal suspend fun TriggerBasedInvalidationTracker.transactionRunner(onFinish: () -> Unit) {
    try {
        TriggerBasedInvalidationTracker.notifyInvalidation(this)
    } finally {
        onFinish()
    }
}
