// Stands in for datatransport SQLiteEventStore: events kept in memory, critical sections run under a lock.
package persistence;

import java.util.ArrayList;
import java.util.List;

import runtime.TransportEvent;
import runtime.WorkSpecId;
import synchronization.SynchronizationGuard;

public final class SQLiteEventStore implements EventStore, SynchronizationGuard {
    public final List<TransportEvent> events = new ArrayList<>();

    @Override
    public synchronized void persist(WorkSpecId context, TransportEvent event) {
        events.add(event);
    }

    @Override
    public synchronized Object runCriticalSection(CriticalSection section) {
        return section.execute();
    }
}
