// Stands in for androidx.room's getCoroutineContext(database, inTransaction).
package dbsupport

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Preconditions {
    /**
     * Always empty; Room gives its query or transaction dispatcher.
     */
    fun coroutineContextFor(database: Any, inTransaction: Boolean): CoroutineContext = EmptyCoroutineContext
}
