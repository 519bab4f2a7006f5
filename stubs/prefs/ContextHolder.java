// BORROWED by LISTENERS (owner START): the app preferences holder; only the members app/activity/coroutines calls. Replace with the owner's version.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public int getLanguageAppsPos() {
        return getPreferences().getInt("isLanguageAppsPos", 0);
    }
}
