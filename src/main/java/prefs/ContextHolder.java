package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.factory.DispatchingSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's preferences: one SharedPreferences file named after the package (DispatchingSupplier
 * kind 23), with the app-language position and the premium flags.
 */
public final class ContextHolder {
    public final Context context;
    public final Lazy preferences;

    public ContextHolder(Context context) {
        this.context = context;
        // Lazy, so the preferences file is opened on first use rather than when the holder is
        // built.
        this.preferences = LazyKt.lazy(new DispatchingSupplier(this, 23));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /** Index of the app language in LanguageList.getLanguages(); English (0) until one is chosen. */
    public final int getLanguageAppsPos() {
        return getPreferences().getInt("isLanguageAppsPos", 0);
    }

    /** True once a purchase of premium was recorded. */
    public final boolean isAdFree() {
        return getPreferences().getBoolean("isPremium", false);
    }

    public final void setPremium(boolean premium) {
        // apply writes to disk in the background. Reads see the new value at once, but a process
        // death before the write can lose it.
        getPreferences().edit().putBoolean("isPremium", premium).apply();
    }

    public final void markPremiumSeen() {
        getPreferences().edit().putBoolean("isPremiumSeen", true).apply();
    }
}
