// Stands for androidx.core's ViewCompat.getWindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The view's window insets controller, or null when the view is not attached to a window. */
    public static WindowInsetsControllerCompat getWindowInsetsController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new WindowInsetsControllerCompat(new WindowInsetsControllerCompat.Impl(controller));
    }
}
