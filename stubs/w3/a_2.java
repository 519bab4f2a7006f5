package w3;

import dagger.internal.Provider;

/** Stand-in for Hilt's retained-lifecycle provider: supplies one lifecycle token. */
public final class a_2 implements Provider<Object> {
    private final Object lifecycle = new Object();

    @Override
    public Object get() {
        return lifecycle;
    }
}
