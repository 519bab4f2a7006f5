/*
 * Applies one observe operation per table index: Load starts trigger tracking, Reload stops it,
 * and Init leaves the table alone.
 */
package database

import androidx.room.ObservedTableStates.ObserveOp
import androidx.room.Transactor
import androidx.room.TriggerBasedInvalidationTracker

internal suspend fun TriggerBasedInvalidationTracker.batchSteps(
    steps: Array<ObserveOp>,
    transactor: Transactor,
) {
    // The array position is the table id passed on, so a Load at steps[3] starts tracking table 3.
    steps.forEachIndexed { index, stepType ->
        when (stepType) {
            ObserveOp.Init -> {}
            ObserveOp.Load -> {
                TriggerBasedInvalidationTracker.startTrackingTable(this, transactor, index)
            }

            ObserveOp.Reload -> {
                TriggerBasedInvalidationTracker.stopTrackingTable(this, transactor, index)
            }
        }
    }
}
