package model

import app.translation.TranslationDaoImpl
import dictionary.search.TranslatorUiState
import dictionary.search.UiStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the view model's results up to date with the saved translations, newest first, while its
 * scope lives.
 */
class HistoryLoadTask(
    private val viewModel: TranslatorUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in collect for as long as getAll keeps emitting, so run it in its own coroutine,
     * not before other work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository.payload as TranslationDaoImpl).getAll().collect(UiStateCollector(viewModel, 0))
    }
}
