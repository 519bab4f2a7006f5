// Stands in for datatransport WorkScheduler.
package uploader;

import runtime.WorkSpecId;

public interface WorkScheduler {
    void schedule(WorkSpecId context, int attempt);
}
