// BORROWED by LISTENERS (owner SCREENS): LanguageItem; only the members app/activity/coroutines calls. Replace with the owner's version.
package dictionary.search;

public final class LanguageItem {
    public final String languageName;
    public final String languageLocalName;
    public final String langCode;
    public final String langAbbreviation;
    public final String langSpeakCode;

    public LanguageItem(String languageName, String languageLocalName, String langCode, String langAbbreviation, String langSpeakCode) {
        this.languageName = languageName;
        this.languageLocalName = languageLocalName;
        this.langCode = langCode;
        this.langAbbreviation = langAbbreviation;
        this.langSpeakCode = langSpeakCode;
    }
}
