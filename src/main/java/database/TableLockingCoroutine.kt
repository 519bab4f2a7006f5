/*
 * Builds a flow that holds interest in tables while it is collected: it raises per-table observer
 * counts under the tracker lock, syncs triggers before collecting when a table gains its first
 * observer, forwards version changes to a Subscriber, and lowers the counts when collection ends.
 */
package database

import androidx.room.TriggerBasedInvalidationTracker
import dbsupport.Preconditions
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import observer.Subscriber

internal suspend fun TriggerBasedInvalidationTracker.tableLocking(tables: Array<String>, ids: IntArray): Flow<Unit> = flow {
    val tracker = this@tableLocking.observedTableStates
    val lock = tracker.lock as ReentrantLock
    var resetRequired = false
    // Count observers per table; the first observer of a table requires a sync
    lock.withLock {
        val counts = tracker.tableObserversCount as LongArray
        for (id in ids) {
            val count = counts[id]
            counts[id] = count + 1
            // For example, ids [2, 5] with counts 0 and 3 become 1 and 4, and table 2 forces a
            // sync.
            if (count == 0L) {
                resetRequired = true
                tracker.needsSync = true
            }
        }
    }
    if (resetRequired) {
        val coroutineContext = Preconditions.coroutineContextFor(this@tableLocking.database, false)
        withContext(coroutineContext) { this@tableLocking.runSuspend() }
    }
    try {
        this@tableLocking.observedTableVersions.collect(Subscriber(Ref.ObjectRef(), this, tables, ids))
    } finally {
        lock.withLock {
            val counts = tracker.tableObserversCount as LongArray
            for (id in ids) {
                val count = counts[id]
                counts[id] = count - 1
                if (count == 1L) {
                    tracker.needsSync = true
                }
            }
        }
    }
}
