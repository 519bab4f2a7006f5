// Stands in for androidx.work Schedulers.schedule: no work is scheduled here.
package schedulers;

import androidx.work.impl.WorkDatabase;

import config.WorkConfiguration;

import java.util.List;

public final class WorkSchedulerHelper {
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
    }
}
