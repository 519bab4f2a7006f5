// Stands in for datatransport EventStore.
package persistence;

import runtime.TransportEvent;
import runtime.WorkSpecId;

public interface EventStore {
    void persist(WorkSpecId context, TransportEvent event);
}
