// Stands for androidx.work StartStopToken: the id of one work request run.
package work;

public final class WorkSpecEntry {
    public final String workSpecId;

    public WorkSpecEntry(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
