// Stands for androidx.browser CustomTabsIntent.Builder (colorParams = its CustomTabColorSchemeParams.Builder).
package browser;

import android.content.Intent;
import android.os.Bundle;

public final class TabsIntentBuilder {
    public final ColorParams colorParams = new ColorParams();

    public static final class ColorParams {
        public Integer toolbarColor;
    }

    /** A VIEW intent carrying the Custom Tabs session extra and, when set, the toolbar colour. */
    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        if (colorParams.toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorParams.toolbarColor.intValue());
        }
        return new TabsIntent(intent, null);
    }
}
