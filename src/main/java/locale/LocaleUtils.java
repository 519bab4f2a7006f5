package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Applies an app language to a context's resources. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Makes the language tag (such as "fr" or "zh-CN") the default locale and the context's. */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context, String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // This changes the process-wide default, so locale-dependent formatting elsewhere follows
        // it too.
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Deprecated, but still updates this context's resources in place.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
