/*
 * Builds a new DefaultScheduler on each get() call by taking one object from each of five
 * providers and casting it to the type the scheduler's constructor expects. The providers are
 * stored at construction and read only inside get(). Each scheduler therefore gets whatever the
 * providers return at that moment, and whether those objects are shared between schedulers depends
 * on the providers.
 */
package app.scheduling;

import runtime.WorkSchedulerProvider;

import backends.BackendRegistry;

import factory.Factory;
import persistence.EventStore;
import provider.Provider;
import synchronization.SynchronizationGuard;
import uploader.WorkScheduler;

import java.util.concurrent.Executor;

public final class DefaultSchedulerFactory implements Factory {
    public final Provider executorProvider;
    public final Provider backendRegistryProvider;
    /**
     * Only this provider has a specific type; the other four are plain Provider, and their results
     * are cast in get().
     */
    public final WorkSchedulerProvider storeProvider;
    public final Provider synchronizerProvider;
    public final Provider dispatcherProvider;

    public DefaultSchedulerFactory(
            final Provider executorProvider,
            final Provider backendRegistryProvider,
            final WorkSchedulerProvider storeProvider,
            final Provider synchronizerProvider,
            final Provider dispatcherProvider
    ) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.storeProvider = storeProvider;
        this.synchronizerProvider = synchronizerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The providers are called in declaration order, and each result is cast at once, so a
        // provider that yields the wrong type throws ClassCastException after the earlier
        // providers have already run and before any scheduler is built.
        var executor = (Executor) executorProvider.get();
        var backendRegistry = (BackendRegistry) backendRegistryProvider.get();
        var eventStore = (WorkScheduler) storeProvider.get();
        var synchronizer = (EventStore) synchronizerProvider.get();
        var dispatcher = (SynchronizationGuard) dispatcherProvider.get();
        // The arguments follow the constructor's order, so the WorkScheduler lands in the field
        // named eventStore.
        return new DefaultScheduler(
                executor,
                backendRegistry,
                eventStore,
                synchronizer,
                dispatcher
        );
    }
}
