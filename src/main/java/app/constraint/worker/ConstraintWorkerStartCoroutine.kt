/*
 * Suspend wrapper that passes the worker to ConstraintTrackingWorker.c and returns its result.
 */
package app.constraint.worker

import androidx.work.impl.workers.ConstraintTrackingWorker

internal suspend fun ConstraintWorkerStartCoroutine(worker: ConstraintTrackingWorker): Any? {
    return ConstraintTrackingWorker.c(worker)
}
