/*
 * Holds, in final fields set once by the constructor, the executor, the backend registry and three
 * other collaborators. It does no work itself; DispatchRunnable's scheduling action reads
 * backendRegistry and dispatcher from it.
 */
package app.scheduling;

import transport.TransportRuntime;

import backends.BackendRegistry;

import persistence.EventStore;
import synchronization.SynchronizationGuard;
import uploader.WorkScheduler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements TransportScheduler {
    /**
     * Named after TransportRuntime rather than this class, so these warnings go to the same logger
     * as that class's.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    /**
     * The field names do not follow the types: eventStore holds the WorkScheduler, synchronizer
     * holds the EventStore and dispatcher holds the SynchronizationGuard, and the constructor
     * assigns them in that order.
     */
    public final WorkScheduler eventStore;
    public final EventStore synchronizer;
    public final SynchronizationGuard dispatcher;

    public DefaultScheduler(
            final Executor executor,
            final BackendRegistry backendRegistry,
            final WorkScheduler eventStore,
            final EventStore synchronizer,
            final SynchronizationGuard dispatcher
    ) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
        this.dispatcher = dispatcher;
    }
}
