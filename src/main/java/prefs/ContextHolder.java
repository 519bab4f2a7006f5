package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * BORROWED minimal version (owner: START): the app's preferences.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return getPrefs().getBoolean("isPremium", false);
    }

    public void setPremium(boolean premium) {
        getPrefs().edit().putBoolean("isPremium", premium).apply();
    }

    public boolean isAdFree() {
        return isPremium();
    }
}
