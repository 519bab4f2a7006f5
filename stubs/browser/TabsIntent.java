// Stands for androidx.browser CustomTabsIntent: the intent and its start options.
package browser;

import android.content.Intent;
import android.os.Bundle;

public final class TabsIntent {
    public final Intent intent;
    public final Bundle options;

    TabsIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
