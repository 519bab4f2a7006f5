package dagger.hilt.android.internal.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Hilt's FragmentContextWrapper lifecycle observer: drops the wrapper's inflater when the fragment is destroyed. */
public final class FragmentContextWrapperLifecycleObserver implements LifecycleEventObserver {
    private final FragmentContextWrapper wrapper;

    public FragmentContextWrapperLifecycleObserver(FragmentContextWrapper wrapper, int kind) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Hilt also clears the inflater and fragment.
            wrapper.baseInflater = null;
        }
    }
}
