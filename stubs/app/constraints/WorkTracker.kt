// Stands in for androidx.work's WorkConstraintsTracker: no constraint changes are reported.
package app.constraints

import app.bridge.WorkDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class WorkTracker {
    fun observe(work: WorkDescriptor): Flow<Any?> = emptyFlow()
}
