package common;

import java.util.ArrayList;

import app.activity.coroutines.LanguageList;

/** The app's language lists, and the flag that sends settings back to a fresh home after a language change. */
public final class LanguageCatalog {
    /** Set when the app language changed in settings; leaving settings then restarts at home. */
    public static boolean returnToHome;

    private LanguageCatalog() {
    }

    /** App languages, indexed by the saved "isLanguageAppsPos". */
    public static ArrayList getAppLanguages() {
        // A saved "isLanguageAppsPos" indexes this list only, not the translation list.
        return LanguageList.getLanguages();
    }

    /** Translation languages, English at 17. */
    public static ArrayList getTranslationLanguages() {
        // TranslatorActivity's LanguageFrom and LanguageTo positions index this list.
        return LanguageList.getLanguagesAlphabetical();
    }
}
