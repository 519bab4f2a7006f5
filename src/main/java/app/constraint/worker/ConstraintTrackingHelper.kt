package app.constraint.worker

import app.bridge.WorkDescriptor
import app.constraints.WorkTracker
import app.indexed.IndexedFlow
import app.status.ConstraintStatus
import app.transform.TransformingFlow
import app.work.WorkLogger
import z5.F_2

internal object ConstraintTrackingHelper {
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

    // Waits for the first status the tracker reports for this work and returns its value.
    internal suspend fun countWork(tracker: WorkTracker, work: WorkDescriptor) : Int {
        val flow = tracker.observe(work)
        val transform_ = TrackedWorkAction(work)
        val map_ = TransformingFlow(flow, transform_)
        // The flow is capped at two elements before the terminal call reads from it.
        val take_ = IndexedFlow(map_, 2)
        return (F_2.h(take_) as ConstraintStatus).value
    }
}
