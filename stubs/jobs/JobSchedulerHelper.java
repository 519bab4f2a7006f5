// Stands for androidx.work SystemJobScheduler's static job helpers.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class JobSchedulerHelper {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        return jobScheduler == null ? null : new ArrayList<JobInfo>(jobScheduler.getAllPendingJobs());
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        // WorkManager catches and logs any error from cancel; here it propagates.
        jobScheduler.cancel(id);
    }
}
