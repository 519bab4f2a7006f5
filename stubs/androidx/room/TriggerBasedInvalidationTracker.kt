// Stands in for androidx.room's trigger-based invalidation tracker (state, steps, transactor).
package androidx.room

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class TriggerBasedInvalidationTracker(val database: Any, tableCount: Int) {
    val observedTableStates = ObservedTableStates(tableCount)
    val observedTableVersions: Flow<Any?> = emptyFlow()

    /**
     * Every step here is empty and checkInvalidatedTables reports no tables, so nothing is
     * tracked, while Room installs triggers and reads back the changed tables.
     */
    fun syncTriggers() {}

    companion object {
        fun startTrackingTable(tracker: TriggerBasedInvalidationTracker, transactor: Transactor, index: Int) {}
        fun stopTrackingTable(tracker: TriggerBasedInvalidationTracker, transactor: Transactor, index: Int) {}
        fun checkInvalidatedTables(tracker: TriggerBasedInvalidationTracker, connection: PooledConnection): Set<String> = emptySet()
        fun notifyInvalidation(tracker: TriggerBasedInvalidationTracker) {}
    }
}

class ObservedTableStates(tableCount: Int) {
    val lock: Any = ReentrantLock()
    val tableObserversCount: Any = LongArray(tableCount)
    var needsSync = false

    enum class ObserveOp { Init, Load, Reload }
}

interface Transactor {
    suspend fun inTransaction(): Boolean
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend (PooledConnection) -> R): R

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}
