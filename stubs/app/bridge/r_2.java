package app.bridge;

import java.util.Map;

/** Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the injected view-model keys (b) and the view-model component builder (c). */
public final class r_2 {
    public final Map<Class<?>, Boolean> b;
    public final Object c;

    public r_2(Map<Class<?>, Boolean> keys, boolean unused, Object componentBuilder, int kind) {
        this.b = keys;
        this.c = componentBuilder;
    }
}
