package network.constraint

import flow.AbortFlowException
import app.bridge.WorkDescriptor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with three behaviours chosen by [kind]:
 * 0 hands each state to a listener, 1 forwards values while a predicate holds,
 * anything else runs an action on each value before forwarding it.
 */
internal class ChainedSuspendFunction(
    private val kind: Int,
    private val delegate: Any,
    private val target: Any) : FlowCollector<Any?> {

    /**
     * Always kind 2: delegate is the downstream collector, and target is the action run first.
     */
    constructor(delegate: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(2, delegate, action)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val cond = (delegate as suspend (Any?) -> Boolean)(value)
                if (cond) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // A false predicate ends this collector by throwing, instead of skipping the
                    // value.
                    throw AbortFlowException(this)
                }
            }
            0 -> (delegate as ConstraintListener).onStateChanged(target as WorkDescriptor, value as ConstraintState)
            else -> {
                (target as suspend (Any?) -> Unit)(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
