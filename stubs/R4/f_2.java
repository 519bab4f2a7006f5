package R4;

import android.app.Fragment;

import dagger.hilt.EntryPoints;

/** Stand-in for Hilt's FragmentComponentManager: the fragment's component, made from its activity's. */
public final class f_2 {
    private final Fragment fragment;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** generatedComponent(); the activity must be a GeneratedComponentManager. */
    public Object b() {
        return EntryPoints.get(fragment.getActivity(), g_2.class).fragmentComponent();
    }
}
