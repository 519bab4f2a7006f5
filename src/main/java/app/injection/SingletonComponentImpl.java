/*
 * Retained-scope component that keeps the app component and a provider of the activity-retained
 * lifecycle. That provider is wrapped in DoubleCheck, so every get() on this component returns the
 * same lifecycle object. ScopedComponentImpl and ViewModelProviderFactory take this component as a
 * constructor argument.
 */
package app.injection;

import dagger.hilt.android.internal.managers.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponentImpl appComponent;

    public final Provider retainedProvider;

    public final SingletonComponentImpl self;

    public SingletonComponentImpl(AppComponentImpl appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.retainedProvider = DoubleCheck.provider(new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory());
    }
}
