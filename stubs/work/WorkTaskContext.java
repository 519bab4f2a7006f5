// Stands for androidx.work WorkManagerImpl: the parts its reschedule and enqueue steps read.
package work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import executor.TaskExecutor;

public class WorkTaskContext {
    public Context context;
    public WorkDatabase workDatabase;
    public TaskExecutor taskExecutor;
    public List schedulers;
}
