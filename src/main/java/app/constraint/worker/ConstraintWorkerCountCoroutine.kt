/*
 * Waits for the tracker's first status on the work, stores its value in count, and then cancels
 * the future with true.
 */
package app.constraint.worker

import app.bridge.WorkDescriptor
import app.constraints.WorkTracker
import app.futures.ResultFuture
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun ConstraintWorkerCountCoroutine(tracker: WorkTracker, work: WorkDescriptor, count: AtomicInteger, future: ResultFuture) {
    val value = ConstraintTrackingHelper.countWork(tracker, work)
    count.set(value)
    future.cancel(true)
}
