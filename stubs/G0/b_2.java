package G0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import R4.h_2;

/** Stand-in for Hilt's FragmentContextWrapper lifecycle observer: drops the wrapper's inflater when the fragment is destroyed. */
public final class b_2 implements LifecycleEventObserver {
    private final h_2 wrapper;

    public b_2(h_2 wrapper, int kind) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            wrapper.a = null;
        }
    }
}
