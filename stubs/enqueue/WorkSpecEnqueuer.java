// Stands for androidx.work's step that writes a continuation's work specs (nothing is stored here).
package enqueue;

import androidx.work.impl.WorkDatabase;

import executor.TaskExecutor;
import work.WorkContinuationImpl;

public final class WorkSpecEnqueuer {
    private WorkSpecEnqueuer() {
    }

    public static void enqueueWorkSpecs(WorkDatabase workDatabase, TaskExecutor taskExecutor, WorkContinuationImpl continuation) {
    }
}
