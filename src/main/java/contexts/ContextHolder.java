package contexts;

import android.content.Context;

/**
 * The app's preferences holder (borrowed minimal version: only the context DispatchingSupplier
 * kind 23 reads).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
