// Stands for Hilt's ApplicationComponentManager: builds the application's component once, on first use.
package hilt;

import kotlin.jvm.functions.Function0;

public final class ComponentLazy {
    private final Function0<?> supplier;
    private volatile Object component;

    public ComponentLazy(Function0<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }
}
