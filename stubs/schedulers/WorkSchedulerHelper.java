// Stands for androidx.work Schedulers: hands eligible work to each scheduler (none run here).
package schedulers;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulerHelper {
    private WorkSchedulerHelper() {
    }

    public static void schedule(Object configuration, WorkDatabase workDatabase, List schedulers) {
    }
}
