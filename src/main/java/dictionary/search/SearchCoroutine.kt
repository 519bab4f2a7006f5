package dictionary.search

import app.translation.TranslationDaoImpl
import app.translation.TranslationEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of [TranslatorUiState.search]: translates the word, shows the text through query, saves a
 * real translation to the history and then tells the screen through searchEvents that it is done.
 */
class SearchCoroutine(
    private val viewModel: TranslatorUiState,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val word: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val translated = viewModel.repository.fetchTranslation(sourceLanguage, targetLanguage, word).toString()
        // Set before the check below, so error text reaches the screen too.
        viewModel.query.value = translated
        // fetchTranslation answers a failure as text, which is shown but not saved.
        if (translated.isNotEmpty() && !translated.startsWith("Error: ") && !translated.startsWith("Invalid response")) {
            val dao = viewModel.repository.payload as TranslationDaoImpl
            // The insert runs on the IO dispatcher, keeping the database write off the caller's
            // thread.
            withContext(Dispatchers.IO) {
                dao.insert(TranslationEntity(0, word, translated, sourceLanguage, targetLanguage, false))
            }
        }
        // Sent only after any insert has finished, so the done signal never comes before the row
        // is stored.
        viewModel.searchEvents.send(true)
    }
}
