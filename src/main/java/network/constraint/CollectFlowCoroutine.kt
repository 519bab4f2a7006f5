/*
 * Observes the tracker's state flow for one descriptor and hands each state to the listener
 * together with that descriptor.
 */
package network.constraint

import app.bridge.WorkDescriptor
import app.constraints.WorkTracker

internal suspend fun collectFlowCoroutine(repository: WorkTracker, query: WorkDescriptor, collector: ConstraintListener) {
    val results = repository.observe(query)
    results.collect(ChainedSuspendFunction(0, collector, query))
}
