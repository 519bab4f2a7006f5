// Stands for androidx.work StartWorkRunnable: asks the Processor to start one work request.
package runnables;

import work.Processor;
import work.WorkSpecEntry;

public final class StartWorkRunnable implements Runnable {
    private final Processor processor;
    private final WorkSpecEntry workSpecEntry;
    private final int reason;

    public StartWorkRunnable(Processor processor, WorkSpecEntry workSpecEntry, boolean flag, int reason) {
        this.processor = processor;
        this.workSpecEntry = workSpecEntry;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.startWork(workSpecEntry, reason);
    }
}
