// Stands in for androidx.room's trigger-based invalidation tracker (state, steps, transactor).
package database

import connection.DatabaseConnection
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AppDatabase(val database: Any, tableCount: Int) {
    val tableStates = TableStates(tableCount)
    val tableChanges: Flow<Any?> = emptyFlow()

    fun syncTables() {}

    companion object {
        fun loadStep(tracker: AppDatabase, transactor: Transactor, index: Int) {}
        fun reloadStep(tracker: AppDatabase, transactor: Transactor, index: Int) {}
        fun queryChangedTables(tracker: AppDatabase, connection: DatabaseConnection): Set<String> = emptySet()
        fun syncChangedTables(tracker: AppDatabase) {}
    }
}

class TableStates(tableCount: Int) {
    val lock: Any = ReentrantLock()
    val counts: Any = LongArray(tableCount)
    var needsSync = false
}

enum class StepType { Init, Load, Reload }

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface Transactor {
    suspend fun inTransaction(): Boolean
    suspend fun <R> withTransaction(type: TransactionType, block: suspend (DatabaseConnection) -> R): R
}
