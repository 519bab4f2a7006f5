/*
 * Fragment-level component. It adds no bindings of its own and only keeps the activity-scoped
 * ScopedComponentImpl that created it.
 */
package app.injection;

import dagger.hilt.android.internal.lifecycle.FragmentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import fragment.FragmentInjector;

public final class ChildComponentImpl implements FragmentInjector, FragmentEntryPoint, GeneratedComponent {
    public final ScopedComponentImpl componentImpl;

    public ChildComponentImpl(ScopedComponentImpl scopedComponentImpl) {
        this.componentImpl = scopedComponentImpl;
    }
}
