// Stand-in for androidx.room.InvalidationTracker: tells the flows of a database that it was written.
package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

open class InvalidationTracker(
    @JvmField val database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    @JvmField val tableNames: Array<out String> = tableNames
    private val writes = MutableStateFlow(0)

    /** Emits the given tables at once, and again after each write to the database. */
    fun createFlow(vararg tables: String): Flow<Set<String>> = writes.map { tables.toSet() }

    fun notifyObservers() {
        // Wakes every flow on any write; androidx wakes only flows on changed tables.
        writes.update { it + 1 }
    }
}
