// Stands for WorkManager's task executor / configuration handed to its schedulers.
package scheduling;

public class TaskExecutor {
}
