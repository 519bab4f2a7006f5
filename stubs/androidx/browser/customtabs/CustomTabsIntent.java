// Stands for androidx.browser CustomTabsIntent: the intent and its start options.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    /** Stands for CustomTabsIntent.Builder (mDefaultColorSchemeBuilder = its CustomTabColorSchemeParams.Builder). */
    public static final class Builder {
        public final CustomTabColorSchemeParams.Builder mDefaultColorSchemeBuilder = new CustomTabColorSchemeParams.Builder();

        /** A VIEW intent carrying the Custom Tabs session extra and, when set, the toolbar colour. */
        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            if (mDefaultColorSchemeBuilder.mToolbarColor != null) {
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", mDefaultColorSchemeBuilder.mToolbarColor.intValue());
            }
            return new CustomTabsIntent(intent, null);
        }
    }
}
