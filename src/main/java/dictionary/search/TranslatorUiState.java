/*
 * A ViewModel for the translation screens that holds the saved-translation list and the last query
 * as StateFlows and signals finished searches through a channel. search runs SearchCoroutine in
 * viewModelScope and delete removes an entity through the DAO on the IO dispatcher. The list
 * reaches results through a UiStateCollector of type 0.
 */
package dictionary.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bridge.DispatchWrapper;
import app.translation.TranslationDaoImpl;
import app.translation.TranslationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TranslatorUiState extends ViewModel {

    public final DispatchWrapper repository;
    /**
     * The writable state, which starts as an empty list; screens see it only through the read-only
     * resultsFlow.
     */
    public final MutableStateFlow<List<TranslationEntity>> results;
    public final StateFlow<List<TranslationEntity>> resultsFlow;
    public final MutableStateFlow<String> query;
    public final StateFlow<String> queryFlow;
    public final Channel<Boolean> searchEvents;
    public final Flow<Boolean> searchEventFlow;

    public TranslatorUiState(DispatchWrapper repository) {
        this.repository = repository;
        List emptyList = CollectionsKt.emptyList();
        this.results = StateFlowKt.MutableStateFlow(emptyList);
        this.resultsFlow = FlowKt.asStateFlow(this.results);

        // Starts as ""; only the read-only queryFlow is handed out.
        this.query = StateFlowKt.MutableStateFlow("");
        this.queryFlow = FlowKt.asStateFlow(this.query);

        // Capacity -2 is kotlinx's Channel.BUFFERED, and SUSPEND makes a sender wait when the
        // buffer is full instead of dropping events; receiveAsFlow gives each event to one
        // collector only.
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        this.searchEvents = ChannelKt.Channel(-2, overflow, null);
        this.searchEventFlow = FlowKt.receiveAsFlow(this.searchEvents);

        StateFlowKt.MutableStateFlow(emptyList);
    }

    /** The screens' names for the flows above: the saved translations, newest first. */
    public final StateFlow<List<TranslationEntity>> getHistoryFlow() {
        return this.resultsFlow;
    }

    /** The last translated text ("" before the first). */
    public final StateFlow<String> getTranslationFlow() {
        return this.queryFlow;
    }

    /** true each time a search ends. */
    public final Flow<Boolean> getStateFlow() {
        return this.searchEventFlow;
    }

    public final void search(String sourceLanguage, String targetLanguage, String word) {
        // Launched in viewModelScope, so a running search is cancelled when the ViewModel is
        // cleared; calls are not queued, so two quick searches run side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(this, sourceLanguage, targetLanguage, word, null));
    }

    /**
     * Deletes a saved translation; the history list then loads again without it.
     */
    public final void delete(TranslationEntity entity) {
        // The repository's payload is cast to the DAO on the calling thread, before the coroutine
        // starts.
        TranslationDaoImpl dao = (TranslationDaoImpl) repository.payload;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            dao.delete(entity);
            return Unit.INSTANCE;
        });
    }
}
