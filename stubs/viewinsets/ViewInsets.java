// Stands for androidx.core's ViewCompat.getWindowInsetsController, under the name the splash uses.
package viewinsets;

import android.view.View;
import android.view.WindowInsetsController;

import insets.InsetsController;

public final class ViewInsets {
    private ViewInsets() {
    }

    /** The view's window insets controller, or null when the view is not attached to a window. */
    public static InsetsHolder rootInsets(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller == null ? null : new InsetsHolder(new InsetsController(controller));
    }
}
