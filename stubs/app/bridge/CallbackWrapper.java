// Stands for AppCompat SupportActionModeWrapper.CallbackWrapper: the app's ActionMode.Callback and its wrapped menus.
package app.bridge;

import android.content.Context;
import android.view.ActionMode;

import actionmode.BaseMode;

import collection.SimpleMap;

public final class CallbackWrapper {
    public final Context context;
    public final ActionMode.Callback callback;
    public final SimpleMap<Object, Object> menus = new SimpleMap<>();

    public CallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The framework ActionMode for a support mode; the stand-in has no framework wrapper. */
    public ActionMode wrap(BaseMode mode) {
        return null;
    }
}
