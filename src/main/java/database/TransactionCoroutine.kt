package database

import connection.DatabaseConnection

internal suspend fun AppDatabase.transactionCoroutine(
    connection: DatabaseConnection,
): Set<String> {
    // Returns the names of the tables that the query reports as changed on this connection.
    return AppDatabase.queryChangedTables(this, connection)
}
