/*
 * Supplies fixed lists of the languages the app offers, each one a LanguageItem built from five
 * strings, plus three static fields that hold state for callers. Both list methods fill a fresh
 * ArrayList with the same 58 entries and differ only in where English is placed, so a caller picks
 * the method by the order it needs. The static fields are not touched by either method and keep a
 * single value shared by all code that uses the class.
 */
package app.activity.coroutines;

import android.content.SharedPreferences;

import java.util.ArrayList;

import dictionary.search.LanguageItem;

import kotlin.collections.CollectionsKt;

/**
 * Abstract, so it cannot be instantiated directly. All members are static and are used through the
 * class name.
 */
public abstract class LanguageList {
    /**
     * Static, so one SharedPreferences reference is shared by every caller. It has no initializer,
     * so it reads null until some code assigns it.
     */
    public static SharedPreferences preferences;
    /**
     * Initialized rather than left null, so a read before any assignment still returns a non-null
     * String.
     */
    public static String selectedLanguage = "";
    /**
     * No initializer, so it reads false until assigned.
     */
    public static boolean languagesLoaded;

    /**
     * Returns the 58 languages with English first and the other 57 in alphabetical order of their
     * English names, as a raw ArrayList of LanguageItem. Each call also creates new LanguageItem
     * objects, so items from two calls are distinct instances.
     */
    public final static ArrayList getLanguages() {
        // A new list is built on every call, so callers can add, remove or sort without changing
        // the empty source list or the result of a later call.
        ArrayList ensureItemsAdded = new ArrayList(CollectionsKt.emptyList());
        // The list is created from an empty list, so this check always passes and the entries
        // below are added on every call. If the source list were non-empty, its items would be
        // returned unchanged and none of these would be added.
        if (ensureItemsAdded.isEmpty()) {
            // Every entry passes its arguments in this order: English name, name in the language
            // itself, a lowercase code, an uppercase two-letter code, and a language-region tag.
            // For English these are English, English, en, EN, en-US. The native name can equal the
            // English name, as it does for English, Afrikaans, Esperanto, Indonesian and Zulu.
            ensureItemsAdded.add(new LanguageItem("English", "English", "en", "EN", "en-US"));
            ensureItemsAdded.add(new LanguageItem("Afrikaans", "Afrikaans", "af", "AF", "af-ZA"));
            ensureItemsAdded.add(new LanguageItem("Albanian", "\u0627\u0644\u0628\u0627\u0646\u06cc\u0646", "sq", "SQ", "sq-AL"));
            ensureItemsAdded.add(new LanguageItem("Amharic", "አማርኛ", "am", "AM", "am-ET"));
            ensureItemsAdded.add(new LanguageItem("Arabic", "العربية", "ar", "AR", "ar-SA"));
            ensureItemsAdded.add(new LanguageItem("Armenian", "Հայերեն", "hy", "HY", "hy-AM"));
            ensureItemsAdded.add(new LanguageItem("Azerbaijani", "Azərbaycan dili", "az", "AZ", "az-AZ"));
            ensureItemsAdded.add(new LanguageItem("Basque", "Euskara", "eu", "EU", "eu-ES"));
            ensureItemsAdded.add(new LanguageItem("Bengali", "বাংলা", "bn", "BN", "bn-IN"));
            ensureItemsAdded.add(new LanguageItem("Bosnian", "Bosanski", "bs", "BS", "bs-BA"));
            ensureItemsAdded.add(new LanguageItem("Bulgarian", "Български", "bg", "BG", "bg-BG"));
            ensureItemsAdded.add(new LanguageItem("Catalan", "Català", "ca", "CA", "ca-ES"));
            // Both Chinese variants share the uppercase code ZH, so that value does not identify a
            // single entry. The third value, zh-CN here and zh-TW on the next line, includes the
            // region and keeps the two apart.
            ensureItemsAdded.add(new LanguageItem("Chinese (Simplified)", "简体中文", "zh-CN", "ZH", "zh-CN"));
            ensureItemsAdded.add(new LanguageItem("Chinese (Traditional)", "繁體中文", "zh-TW", "ZH", "zh-TW"));
            ensureItemsAdded.add(new LanguageItem("Croatian", "Hrvatski", "hr", "HR", "hr-HR"));
            ensureItemsAdded.add(new LanguageItem("Czech", "Čeština", "cs", "CS", "cs-CZ"));
            ensureItemsAdded.add(new LanguageItem("Danish", "Dansk", "da", "DA", "da-DK"));
            ensureItemsAdded.add(new LanguageItem("Dutch", "Nederlands", "nl", "NL", "nl-NL"));
            // Esperanto has no region, so its fifth value is the bare code eo rather than a
            // language-region tag like the others.
            ensureItemsAdded.add(new LanguageItem("Esperanto", "Esperanto", "eo", "EO", "eo"));
            ensureItemsAdded.add(new LanguageItem("Estonian", "Eesti keel", "et", "ET", "et-EE"));
            ensureItemsAdded.add(new LanguageItem("Finnish", "Suomi", "fi", "FI", "fi-FI"));
            ensureItemsAdded.add(new LanguageItem("French", "Français", "fr", "FR", "fr-FR"));
            ensureItemsAdded.add(new LanguageItem("Georgian", "ქართული", "ka", "KA", "ka-GE"));
            ensureItemsAdded.add(new LanguageItem("German", "Deutsch", "de", "DE", "de-DE"));
            ensureItemsAdded.add(new LanguageItem("Greek", "Ελληνικά", "el", "EL", "el-GR"));
            ensureItemsAdded.add(new LanguageItem("Gujarati", "ગુજરાતી", "gu", "GU", "gu-IN"));
            ensureItemsAdded.add(new LanguageItem("Hebrew", "עברית", "he", "HE", "he-IL"));
            ensureItemsAdded.add(new LanguageItem("Hindi", "हिन्दी", "hi", "HI", "hi-IN"));
            ensureItemsAdded.add(new LanguageItem("Hungarian", "Magyar", "hu", "HU", "hu-HU"));
            ensureItemsAdded.add(new LanguageItem("Icelandic", "Íslenska", "is", "IS", "is-IS"));
            ensureItemsAdded.add(new LanguageItem("Indonesian", "Indonesian", "id", "ID", "id-ID"));
            ensureItemsAdded.add(new LanguageItem("Italian", "Italiano", "it", "IT", "it-IT"));
            ensureItemsAdded.add(new LanguageItem("Japanese", "日本語", "ja", "JA", "ja-JP"));
            ensureItemsAdded.add(new LanguageItem("Kannada", "ಕನ್ನಡ", "kn", "KN", "kn-IN"));
            ensureItemsAdded.add(new LanguageItem("Korean", "한국어", "ko", "KO", "ko-KR"));
            ensureItemsAdded.add(new LanguageItem("Latvian", "Latviešu", "lv", "LV", "lv-LV"));
            ensureItemsAdded.add(new LanguageItem("Lithuanian", "Lietuvių", "lt", "LT", "lt-LT"));
            ensureItemsAdded.add(new LanguageItem("Malayalam", "മലയാളം", "ml", "ML", "ml-IN"));
            ensureItemsAdded.add(new LanguageItem("Norwegian", "Norsk", "no", "NO", "no-NO"));
            ensureItemsAdded.add(new LanguageItem("Polish", "Polski", "pl", "PL", "pl-PL"));
            // Portuguese is listed once, with the Portugal tag pt-PT, so the fifth value fixes a
            // single region for it.
            ensureItemsAdded.add(new LanguageItem("Portuguese", "Português", "pt", "PT", "pt-PT"));
            ensureItemsAdded.add(new LanguageItem("Punjabi", "ਪੰਜਾਬੀ", "pa", "PA", "pa-IN"));
            ensureItemsAdded.add(new LanguageItem("Romanian", "Română", "ro", "RO", "ro-RO"));
            ensureItemsAdded.add(new LanguageItem("Russian", "Русский", "ru", "RU", "ru-RU"));
            ensureItemsAdded.add(new LanguageItem("Serbian", "Српски", "sr", "SR", "sr-RS"));
            ensureItemsAdded.add(new LanguageItem("Slovak", "Slovenčina", "sk", "SK", "sk-SK"));
            ensureItemsAdded.add(new LanguageItem("Slovenian", "Slovenščina", "sl", "SL", "sl-SI"));
            ensureItemsAdded.add(new LanguageItem("Spanish", "Español", "es", "ES", "es-ES"));
            // Swahili uses the Kenya tag sw-KE, and Urdu further down uses the Pakistan tag ur-PK.
            // Each language appears once, tied to one region.
            ensureItemsAdded.add(new LanguageItem("Swahili", "Kiswahili", "sw", "SW", "sw-KE"));
            ensureItemsAdded.add(new LanguageItem("Swedish", "Svenska", "sv", "SV", "sv-SE"));
            ensureItemsAdded.add(new LanguageItem("Tamil", "தமிழ்", "ta", "TA", "ta-IN"));
            ensureItemsAdded.add(new LanguageItem("Telugu", "తెలుగు", "te", "TE", "te-IN"));
            ensureItemsAdded.add(new LanguageItem("Thai", "ไทย", "th", "TH", "th-TH"));
            ensureItemsAdded.add(new LanguageItem("Turkish", "Türkçe", "tr", "TR", "tr-TR"));
            ensureItemsAdded.add(new LanguageItem("Ukrainian", "Українська", "uk", "UK", "uk-UA"));
            ensureItemsAdded.add(new LanguageItem("Urdu", "اردو", "ur", "UR", "ur-PK"));
            ensureItemsAdded.add(new LanguageItem("Vietnamese", "Tiếng Việt", "vi", "VI", "vi-VN"));
            ensureItemsAdded.add(new LanguageItem("Zulu", "Zulu", "zu", "ZU", "zu-ZA"));
        }
        // The caller owns the returned list. Because the type is raw, elements come back as Object
        // and need a cast to LanguageItem.
        return ensureItemsAdded;
    }

    /**
     * Returns the same 58 entries with the same five values each, but places English between Dutch
     * and Esperanto so the whole list follows alphabetical order of the English names. Like
     * getLanguages, it builds a new list and new items on every call.
     */
    public final static ArrayList getLanguagesAlphabetical() {
        ArrayList ensureItemsAdded = new ArrayList(CollectionsKt.emptyList());
        // Same pattern as in getLanguages: the source is empty, so the entries are always added.
        if (ensureItemsAdded.isEmpty()) {
            ensureItemsAdded.add(new LanguageItem("Afrikaans", "Afrikaans", "af", "AF", "af-ZA"));
            ensureItemsAdded.add(new LanguageItem("Albanian", "\u0627\u0644\u0628\u0627\u0646\u06cc\u0646", "sq", "SQ", "sq-AL"));
            ensureItemsAdded.add(new LanguageItem("Amharic", "አማርኛ", "am", "AM", "am-ET"));
            ensureItemsAdded.add(new LanguageItem("Arabic", "العربية", "ar", "AR", "ar-SA"));
            ensureItemsAdded.add(new LanguageItem("Armenian", "Հայերեն", "hy", "HY", "hy-AM"));
            ensureItemsAdded.add(new LanguageItem("Azerbaijani", "Azərbaycan dili", "az", "AZ", "az-AZ"));
            ensureItemsAdded.add(new LanguageItem("Basque", "Euskara", "eu", "EU", "eu-ES"));
            ensureItemsAdded.add(new LanguageItem("Bengali", "বাংলা", "bn", "BN", "bn-IN"));
            ensureItemsAdded.add(new LanguageItem("Bosnian", "Bosanski", "bs", "BS", "bs-BA"));
            ensureItemsAdded.add(new LanguageItem("Bulgarian", "Български", "bg", "BG", "bg-BG"));
            ensureItemsAdded.add(new LanguageItem("Catalan", "Català", "ca", "CA", "ca-ES"));
            ensureItemsAdded.add(new LanguageItem("Chinese (Simplified)", "简体中文", "zh-CN", "ZH", "zh-CN"));
            ensureItemsAdded.add(new LanguageItem("Chinese (Traditional)", "繁體中文", "zh-TW", "ZH", "zh-TW"));
            ensureItemsAdded.add(new LanguageItem("Croatian", "Hrvatski", "hr", "HR", "hr-HR"));
            ensureItemsAdded.add(new LanguageItem("Czech", "Čeština", "cs", "CS", "cs-CZ"));
            ensureItemsAdded.add(new LanguageItem("Danish", "Dansk", "da", "DA", "da-DK"));
            ensureItemsAdded.add(new LanguageItem("Dutch", "Nederlands", "nl", "NL", "nl-NL"));
            // English is the only entry whose position differs from getLanguages. A change to any
            // entry must be made in both methods to keep the two lists in step.
            ensureItemsAdded.add(new LanguageItem("English", "English", "en", "EN", "en-US"));
            ensureItemsAdded.add(new LanguageItem("Esperanto", "Esperanto", "eo", "EO", "eo"));
            ensureItemsAdded.add(new LanguageItem("Estonian", "Eesti keel", "et", "ET", "et-EE"));
            ensureItemsAdded.add(new LanguageItem("Finnish", "Suomi", "fi", "FI", "fi-FI"));
            ensureItemsAdded.add(new LanguageItem("French", "Français", "fr", "FR", "fr-FR"));
            ensureItemsAdded.add(new LanguageItem("Georgian", "ქართული", "ka", "KA", "ka-GE"));
            ensureItemsAdded.add(new LanguageItem("German", "Deutsch", "de", "DE", "de-DE"));
            ensureItemsAdded.add(new LanguageItem("Greek", "Ελληνικά", "el", "EL", "el-GR"));
            ensureItemsAdded.add(new LanguageItem("Gujarati", "ગુજરાતી", "gu", "GU", "gu-IN"));
            ensureItemsAdded.add(new LanguageItem("Hebrew", "עברית", "he", "HE", "he-IL"));
            ensureItemsAdded.add(new LanguageItem("Hindi", "हिन्दी", "hi", "HI", "hi-IN"));
            ensureItemsAdded.add(new LanguageItem("Hungarian", "Magyar", "hu", "HU", "hu-HU"));
            ensureItemsAdded.add(new LanguageItem("Icelandic", "Íslenska", "is", "IS", "is-IS"));
            ensureItemsAdded.add(new LanguageItem("Indonesian", "Indonesian", "id", "ID", "id-ID"));
            ensureItemsAdded.add(new LanguageItem("Italian", "Italiano", "it", "IT", "it-IT"));
            ensureItemsAdded.add(new LanguageItem("Japanese", "日本語", "ja", "JA", "ja-JP"));
            ensureItemsAdded.add(new LanguageItem("Kannada", "ಕನ್ನಡ", "kn", "KN", "kn-IN"));
            ensureItemsAdded.add(new LanguageItem("Korean", "한국어", "ko", "KO", "ko-KR"));
            ensureItemsAdded.add(new LanguageItem("Latvian", "Latviešu", "lv", "LV", "lv-LV"));
            ensureItemsAdded.add(new LanguageItem("Lithuanian", "Lietuvių", "lt", "LT", "lt-LT"));
            ensureItemsAdded.add(new LanguageItem("Malayalam", "മലയാളം", "ml", "ML", "ml-IN"));
            ensureItemsAdded.add(new LanguageItem("Norwegian", "Norsk", "no", "NO", "no-NO"));
            ensureItemsAdded.add(new LanguageItem("Polish", "Polski", "pl", "PL", "pl-PL"));
            ensureItemsAdded.add(new LanguageItem("Portuguese", "Português", "pt", "PT", "pt-PT"));
            ensureItemsAdded.add(new LanguageItem("Punjabi", "ਪੰਜਾਬੀ", "pa", "PA", "pa-IN"));
            ensureItemsAdded.add(new LanguageItem("Romanian", "Română", "ro", "RO", "ro-RO"));
            ensureItemsAdded.add(new LanguageItem("Russian", "Русский", "ru", "RU", "ru-RU"));
            ensureItemsAdded.add(new LanguageItem("Serbian", "Српски", "sr", "SR", "sr-RS"));
            ensureItemsAdded.add(new LanguageItem("Slovak", "Slovenčina", "sk", "SK", "sk-SK"));
            ensureItemsAdded.add(new LanguageItem("Slovenian", "Slovenščina", "sl", "SL", "sl-SI"));
            ensureItemsAdded.add(new LanguageItem("Spanish", "Español", "es", "ES", "es-ES"));
            ensureItemsAdded.add(new LanguageItem("Swahili", "Kiswahili", "sw", "SW", "sw-KE"));
            ensureItemsAdded.add(new LanguageItem("Swedish", "Svenska", "sv", "SV", "sv-SE"));
            ensureItemsAdded.add(new LanguageItem("Tamil", "தமிழ்", "ta", "TA", "ta-IN"));
            ensureItemsAdded.add(new LanguageItem("Telugu", "తెలుగు", "te", "TE", "te-IN"));
            ensureItemsAdded.add(new LanguageItem("Thai", "ไทย", "th", "TH", "th-TH"));
            ensureItemsAdded.add(new LanguageItem("Turkish", "Türkçe", "tr", "TR", "tr-TR"));
            ensureItemsAdded.add(new LanguageItem("Ukrainian", "Українська", "uk", "UK", "uk-UA"));
            ensureItemsAdded.add(new LanguageItem("Urdu", "اردو", "ur", "UR", "ur-PK"));
            ensureItemsAdded.add(new LanguageItem("Vietnamese", "Tiếng Việt", "vi", "VI", "vi-VN"));
            ensureItemsAdded.add(new LanguageItem("Zulu", "Zulu", "zu", "ZU", "zu-ZA"));
        }
        return ensureItemsAdded;
    }
}
