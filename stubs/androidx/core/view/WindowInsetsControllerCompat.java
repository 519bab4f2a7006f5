// Stands for androidx.core's WindowInsetsControllerCompat.
package androidx.core.view;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public final Impl mImpl;

    public WindowInsetsControllerCompat(Impl impl) {
        this.mImpl = impl;
    }

    /** Stands for WindowInsetsControllerCompat.Impl over the platform WindowInsetsController. */
    public static final class Impl {
        /**
         * Calls go straight to the platform controller, so this stub needs API 30, unlike
         * androidx.
         */
        public final WindowInsetsController controller;

        public Impl(WindowInsetsController controller) {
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
}
