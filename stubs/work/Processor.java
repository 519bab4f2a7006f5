// Stands for androidx.work Processor: starts workers; this one has no workers to start.
package work;

public class Processor {
    /**
     * Always false; androidx returns true once work starts.
     */
    public boolean startWork(WorkSpecEntry workSpecEntry, int reason) {
        return false;
    }
}
