package dictionary;

import java.util.List;

/**
 * One row of the dictionary screen: the part of speech as its heading, one definition with its example and
 * synonyms, and the word's phonetic text.
 */
public final class DefinitionItem {
    public final String word;
    public final String meaning;
    public final String example;
    public final List<String> synonyms;
    public final String phonetic;

    /**
     * The four String arguments share a type, so their order goes unchecked. synonyms is kept as
     * passed, not copied.
     */
    public DefinitionItem(String word, String meaning, String example, List<String> synonyms, String phonetic) {
        this.word = word;
        this.meaning = meaning;
        this.example = example;
        this.synonyms = synonyms;
        this.phonetic = phonetic;
    }
}
