package network.constraint

import A5.a_2
import bridge.TrackedItem
import z5.i

/**
 * Collector with three behaviours chosen by [kind]:
 * 0 hands each state to a listener, 1 forwards values while a predicate holds,
 * anything else runs an action on each value before forwarding it.
 */
internal class ChainedSuspendFunction(
    private val kind: Int,
    private val delegate: Any,
    private val target: Any) : i<Any?> {

    /**
     * Always kind 2: delegate is the downstream collector, and target is the action run first.
     */
    constructor(delegate: i<Any?>, action: suspend (Any?) -> Unit) : this(2, delegate, action)

    override suspend fun a(value: Any?) {
        when (kind) {
            1 -> {
                val cond = (delegate as suspend (Any?) -> Boolean)(value)
                if (cond) {
                    (target as i<Any?>).a(value)
                } else {
                    // A false predicate ends this collector by throwing, instead of skipping the
                    // value.
                    throw a_2(this)
                }
            }
            0 -> (delegate as ConstraintListener).onStateChanged(target as TrackedItem, value as ConstraintState)
            else -> {
                (target as suspend (Any?) -> Unit)(value)
                (delegate as i<Any?>).a(value)
            }
        }
    }
}
