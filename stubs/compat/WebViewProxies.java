// Stands for androidx.core's WindowCompat (setDecorFitsSystemWindows), under the name the splash uses.
package compat;

import android.view.Window;

public final class WebViewProxies {
    private WebViewProxies() {
    }

    public static void setFullscreen(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
