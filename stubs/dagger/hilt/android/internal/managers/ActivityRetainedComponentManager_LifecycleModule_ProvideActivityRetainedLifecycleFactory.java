package dagger.hilt.android.internal.managers;

import dagger.internal.Provider;

/** Stand-in for Hilt's retained-lifecycle provider: supplies one lifecycle token. */
public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory implements Provider<Object> {
    private final Object lifecycle = new Object();

    @Override
    public Object get() {
        return lifecycle;
    }
}
