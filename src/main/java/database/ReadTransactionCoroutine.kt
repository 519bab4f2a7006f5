package database

import android.database.SQLException

internal suspend fun AppDatabase.readTransaction(transactor: Transactor): Set<String> {
    // Nothing is read while a transaction is already open
    if (transactor.inTransaction()) {
        return emptySet()
    }
    // An SQLException is caught and reported as no changed tables.
    return try {
        transactor.withTransaction(TransactionType.IMMEDIATE) { connection ->
            this@readTransaction.transactionCoroutine(connection)
        }
    } catch (e: SQLException) {
        emptySet()
    }
}
