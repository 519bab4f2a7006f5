/*
 * A value object for one language's names and codes. It equals another only when all five strings
 * match, and its hash and labelled string form are built from the same five fields.
 */
package dictionary.search;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

import util.IteratorGuard;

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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        if (!Intrinsics.areEqual(this.languageName, languageItem.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageLocalName, languageItem.languageLocalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langCode, languageItem.langCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langAbbreviation, languageItem.langAbbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langSpeakCode, languageItem.langSpeakCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = IteratorGuard.hashCombine(IteratorGuard.hashCombine(IteratorGuard.hashCombine(this.languageName.hashCode() * 31, 31, this.languageLocalName), 31, this.langCode), 31, this.langAbbreviation);
        return this.langSpeakCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter.startBuilder("LanguageModel(languageName=", this.languageName, ", languageLocalName=", this.languageLocalName, ", langCode=");
        StringFormatter.appendPair(sb, this.langCode, ", langAbbreviation=", this.langAbbreviation, ", langSpeakCode=");
        return StringFormatter.finish(sb, this.langSpeakCode, ")");
    }
}
