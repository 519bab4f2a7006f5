/*
 * Reads the set of invalidated tables inside an immediate transaction, returning an empty set when
 * a transaction is already open or SQL fails.
 */
package database

import android.database.SQLException
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.TriggerBasedInvalidationTracker

internal suspend fun TriggerBasedInvalidationTracker.readTransaction(transactor: Transactor): Set<String> {
    // Nothing is read while a transaction is already open
    if (transactor.inTransaction()) {
        return emptySet()
    }
    return try {
        // IMMEDIATE takes the write lock at begin, so no other writer changes the tables during
        // the check.
        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE) { connection ->
            this@readTransaction.transactionCoroutine(connection)
        }
    } catch (e: SQLException) {
        emptySet()
    }
}
