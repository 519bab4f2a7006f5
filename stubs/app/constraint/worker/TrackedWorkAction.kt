// Stands in for androidx.work's per-state step of awaitConstraintsNotMet: the state passes as it is.
package app.constraint.worker

import app.bridge.WorkDescriptor

class TrackedWorkAction(val work: WorkDescriptor) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state
}
