package dagger.hilt.android.internal.managers;

import android.app.Fragment;

import dagger.hilt.EntryPoints;

/** Stand-in for Hilt's FragmentComponentManager: the fragment's component, made from its activity's. */
public final class FragmentComponentManager {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** generatedComponent(); the activity must be a GeneratedComponentManager. */
    public Object generatedComponent() {
        // Hilt checks attachment first; this stub doesn't.
        return EntryPoints.get(fragment.getActivity(), FragmentComponentBuilderEntryPoint.class).fragmentComponent();
    }
}
