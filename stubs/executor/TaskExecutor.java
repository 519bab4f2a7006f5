// Stands for androidx.work TaskExecutor: runs WorkManager's tasks off the main thread.
package executor;

public interface TaskExecutor {
    void executeTask(Runnable task);
}
