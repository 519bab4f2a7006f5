package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

/** Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the injected view-model keys (keySet) and the view-model component builder (viewModelComponentBuilder). */
public final class InternalFactoryFactory {
    public final Map<Class<?>, Boolean> keySet;
    public final Object viewModelComponentBuilder;

    public InternalFactoryFactory(Map<Class<?>, Boolean> keys, boolean unused, Object componentBuilder, int kind) {
        this.keySet = keys;
        this.viewModelComponentBuilder = componentBuilder;
    }
}
