package network.constraint

import bridge.TrackedItem
import query.QueryParams

internal suspend fun collectFlowCoroutine(repository: QueryParams, query: TrackedItem, collector: ConstraintListener) {
    val results = repository.observe(query)
    // Kind 0 passes each state, with query, to collector.onStateChanged.
    results.c(ChainedSuspendFunction(0, collector, query))
}
