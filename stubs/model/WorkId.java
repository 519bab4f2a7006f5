// Stands in for androidx.work WorkGenerationalId (the work spec id).
package model;

public final class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
