package app.injection;

import fragment.FragmentInjector;

public final class ChildComponentImpl implements FragmentInjector, Q4.b_2, T4.a_2 {
    public final ScopedComponentImpl componentImpl;

    public ChildComponentImpl(ScopedComponentImpl scopedComponentImpl) {
        // This only holds its parent scoped component and declares no bindings of its own.
        this.componentImpl = scopedComponentImpl;
    }
}
