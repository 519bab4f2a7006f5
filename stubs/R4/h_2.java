package R4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** Stand-in for Hilt's FragmentContextWrapper: a context wrapper whose inflater (a, when set) is cloned onto it. */
public final class h_2 extends ContextWrapper {
    public LayoutInflater a;
    private LayoutInflater inflater;

    public h_2(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = a != null ? a : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}
