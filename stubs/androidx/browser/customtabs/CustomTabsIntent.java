package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx CustomTabsIntent: a VIEW intent carrying the Custom Tabs session and toolbar colour extras. */
public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        private final Intent mIntent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            mIntent.putExtras(extras);
        }

        public Builder setToolbarColor(int color) {
            mIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
            return this;
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(mIntent, null);
        }
    }
}
