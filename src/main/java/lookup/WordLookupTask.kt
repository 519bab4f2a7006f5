package lookup

import kotlin.coroutines.Continuation
import dictionary.DictionaryViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Looks one word up and publishes the entries, or the failure, as the view model's result. */
class WordLookupTask(
    private val viewModel: DictionaryViewModel,
    private val word: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first, so the same answer twice still reaches the screen.
        viewModel.result.value = null
        viewModel.result.value = try {
            // The !! throws when the API is unset. That exception is caught below and published as
            // a failed lookup.
            viewModel.source.api!!.lookup(word.trim())
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of showing up as a
            // failure.
            throw e
        } catch (e: Exception) {
            e
        }
    }
}
