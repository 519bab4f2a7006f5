/*
 * Checks which tables were invalidated on the given connection; readTransaction calls it inside
 * its immediate transaction.
 */
package database

import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker

internal suspend fun TriggerBasedInvalidationTracker.transactionCoroutine(
    connection: PooledConnection,
): Set<String> {
    return TriggerBasedInvalidationTracker.checkInvalidatedTables(this, connection)
}
