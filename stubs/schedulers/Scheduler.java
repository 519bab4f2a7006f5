// Stands in for androidx.work Scheduler.
package schedulers;

public interface Scheduler {
    void cancel(String workSpecId);
}
