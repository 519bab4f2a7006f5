package database

import androidx.room.TriggerBasedInvalidationTracker
import connection.DatabaseConnection

internal suspend fun TriggerBasedInvalidationTracker.transactionCoroutine(
    connection: DatabaseConnection,
): Set<String> {
    // Returns the names of the tables that the query reports as changed on this connection.
    return TriggerBasedInvalidationTracker.checkInvalidatedTables(this, connection)
}
