package app.constraint.worker

import app.bridge.WorkDescriptor
import app.constraints.WorkTracker
import app.work.WorkLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import network.constraint.ConstraintsNotMet

internal object ConstraintTrackingHelper {
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

    // Waits for the first status the tracker reports for this work and returns its value.
    internal suspend fun countWork(tracker: WorkTracker, work: WorkDescriptor) : Int {
        val flow = tracker.observe(work)
        val transform_ = TrackedWorkAction(work)
        val map_ = flow.map(transform_)
        // The flow is capped at two elements before the terminal call reads from it.
        val take_ = map_.take(2)
        return (take_.first() as ConstraintsNotMet).value
    }
}
