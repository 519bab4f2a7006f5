// Stands for androidx.core's WindowInsetsControllerCompat, under the name the splash uses.
package viewinsets;

import insets.InsetsController;

public final class InsetsHolder {
    public final InsetsController controller;

    public InsetsHolder(InsetsController controller) {
        this.controller = controller;
    }
}
