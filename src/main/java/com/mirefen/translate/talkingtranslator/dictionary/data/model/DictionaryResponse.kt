package com.mirefen.translate.talkingtranslator.dictionary.data.model

/** One entry of the dictionary API's answer, as Gson reads it; lists the API leaves out stay empty. */
data class DictionaryResponse(
    val word: String? = null,
    val phonetics: List<Phonetic> = emptyList(),
    val meanings: List<Meaning> = emptyList(),
)

/**
 * Every parameter in these classes has a default, so Kotlin generates a no-arg constructor. Gson
 * uses it, which keeps absent lists empty.
 */
data class Phonetic(val text: String? = null)

data class Meaning(
    val partOfSpeech: String? = null,
    val definitions: List<Definition> = emptyList(),
)

data class Definition(
    val definition: String? = null,
    val example: String? = null,
    val synonyms: List<String> = emptyList(),
)
