// Stands in for androidx.work's ConstraintTrackingWorker: the run entry points do no work here.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorker {
    public static Object b(ConstraintTrackingWorker worker, Object params, Object tracker, Object work) {
        return null;
    }

    public static Object c(ConstraintTrackingWorker worker) {
        return null;
    }
}
