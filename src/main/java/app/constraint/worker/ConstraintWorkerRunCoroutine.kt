/*
 * Suspend wrapper that passes the worker, handle, tracker and work to ConstraintTrackingWorker.b
 * and returns its result unchanged.
 */
package app.constraint.worker

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.bridge.WorkDescriptor
import app.constraints.WorkTracker
import app.work.WorkerHandle

internal suspend fun ConstraintWorkerRunCoroutine(worker: ConstraintTrackingWorker, params: WorkerHandle, tracker: WorkTracker, work: WorkDescriptor): Any? {
    return ConstraintTrackingWorker.b(worker, params, tracker, work)
}
