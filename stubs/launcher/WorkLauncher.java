// Stands for androidx.work WorkLauncher.
package launcher;

import work.WorkSpecEntry;

public interface WorkLauncher {
    void startWork(WorkSpecEntry workSpecEntry, int reason);
}
