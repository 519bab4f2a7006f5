// Stands for androidx.work EnqueueRunnable's helpers.
package enqueue;

import work.WorkContinuationImpl;

public final class WorkContinuationHelper {
    public static final String TAG = "EnqueueRunnable";

    private WorkContinuationHelper() {
    }

    public static boolean hasEnqueuedWork(WorkContinuationImpl continuation) {
        return !continuation.prerequisites.isEmpty();
    }
}
