/*
 * A no-argument function that, on each invoke, builds a ViewModelProviderFactory from the two
 * component objects it holds.
 */
package app.injection;

import kotlin.jvm.functions.Function0;

/** Hilt's view-model component builder (kind 22): each call makes a new view-model component. */
public final class ViewModelComponentBuilder implements Function0 {
    public final AppComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;
    public final int kind;

    public ViewModelComponentBuilder(AppComponentImpl appComponent, boolean unused, SingletonComponentImpl singletonComponent, int kind) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No instance is cached, so two calls give two separate factories over the same
        // components.
        return new ViewModelProviderFactory(appComponent, singletonComponent);
    }
}
