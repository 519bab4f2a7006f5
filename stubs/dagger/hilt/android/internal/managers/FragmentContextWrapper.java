package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** Stand-in for Hilt's FragmentContextWrapper: a context wrapper whose inflater (baseInflater, when set) is cloned onto it. */
public final class FragmentContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            // Hilt stores the fetched inflater in baseInflater; this stub leaves baseInflater
            // unset.
            LayoutInflater base = baseInflater != null ? baseInflater : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}
