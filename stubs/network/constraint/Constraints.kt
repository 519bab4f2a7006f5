// Stands in for androidx.work's ConstraintsState, its listener and the network constraint controller.
package network.constraint

import app.bridge.WorkDescriptor
import app.work.WorkLogger

open class ConstraintState

class ConstraintsNotMet(val value: Int) : ConstraintState()

fun interface ConstraintListener {
    fun onStateChanged(work: WorkDescriptor, state: ConstraintState)
}

class ConstraintController {
    companion object {
        val TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController")
    }
}
