// Stands for androidx.core's WindowInsetsControllerCompat.Impl over the platform WindowInsetsController.
package insets;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsController {
    public final WindowInsetsController controller;

    public InsetsController(WindowInsetsController controller) {
        this.controller = controller;
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public void setSystemBarsHidden() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void applyEdgeToEdge() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
