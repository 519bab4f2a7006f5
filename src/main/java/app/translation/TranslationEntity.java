/*
 * Immutable row of the translations table. It holds the row id, the source and translated text,
 * both language codes and a favourite flag. The constructor rejects null strings. equals and
 * hashCode both cover all six fields, so two entities are equal only when every field, id
 * included, matches.
 */
package app.translation;

import kotlin.jvm.internal.Intrinsics;

import text.HashSteps;
import text.StringFormatter;

public final class TranslationEntity {

    /**
     * Zero marks an entity not yet saved; the DAO's insert gives such an entity a new id.
     */
    public final int id;
    public final String translatedText;
    public final boolean isFavourite;
    public final String sourceLanguage;
    public final String sourceText;
    public final String targetLanguage;

    public TranslationEntity(int id, String sourceText, String translatedText, String sourceLanguage, String targetLanguage, boolean isFavourite) {
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        Intrinsics.checkNotNullParameter(sourceLanguage, "sourceLanguage");
        Intrinsics.checkNotNullParameter(targetLanguage, "targetLanguage");
        this.id = id;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.isFavourite = isFavourite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationEntity)) {
            return false;
        }
        TranslationEntity that = (TranslationEntity) other;
        // id is compared first and is part of equality, so the same text saved twice under ids 3
        // and 4 gives two unequal entities.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceText, that.sourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translatedText, that.translatedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLanguage, that.sourceLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetLanguage, that.targetLanguage)) {
            return false;
        }
        // isFavourite counts too: toggling the favourite flag makes a new entity unequal to the
        // old one.
        return this.isFavourite == that.isFavourite;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id*31. Each string field is folded in, in declaration order, with
        // multiplier 31 through HashSteps.fold. Then 1231 is added for true or 1237 for false, the
        // same values Boolean.hashCode uses.
        int result = this.id * 31;
        String str = this.sourceText;
        int result2 = HashSteps.fold(result, 31, str);
        String str2 = this.translatedText;
        int result3 = HashSteps.fold(result2, 31, str2);
        String str3 = this.sourceLanguage;
        int result4 = HashSteps.fold(result3, 31, str3);
        String str4 = this.targetLanguage;
        return HashSteps.fold(result4, 31, str4) + (this.isFavourite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationEntity(id=");
        sb.append(this.id);
        sb.append(", sourceText=");
        sb.append(this.sourceText);
        sb.append(", translatedText=");
        StringFormatter.appendPair(sb, this.translatedText, ", sourceLanguage=", this.sourceLanguage, ", targetLanguage=");
        // The output ends with targetLanguage, isFavourite and a closing parenthesis. The fields
        // in between go through StringFormatter.appendPair.
        return sb.append(this.targetLanguage).append(", isFavourite=").append(this.isFavourite).append(")").toString();
    }
}
