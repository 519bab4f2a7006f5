package coroutines;

import android.content.SharedPreferences;

/**
 * The app's single SharedPreferences, set on first use.
 */
public final class AppPreferences {
    /**
     * Null until something assigns it, so reading it earlier fails.
     */
    public static SharedPreferences preferences;

    private AppPreferences() {
    }
}
