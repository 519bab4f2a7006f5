package dictionary.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bridge.DispatchWrapper;

import channelkit.ChannelKt;

import channels.BufferOverflow;
import channels.Channel;

import coroutines.SharingStarted;

import flow.IntArrays;
import flow.Producer;
import flow.ReadonlyStateFlow;
import flow.SharedFlowBuffer;

import launch.BuildersKt;

import listutil.EmptyList;

/**
 * ViewModel holding search results and the query as mutable state, with read-only views of each
 * for observers.
 */
public final class TranslatorUiState extends ViewModel {

    public final DispatchWrapper repository;
    public final Producer results;
    public final ReadonlyStateFlow resultsFlow;
    public final Producer query;
    public final ReadonlyStateFlow queryFlow;
    public final Channel searchEvents;
    public final SharedFlowBuffer searchEventFlow;

    public TranslatorUiState(DispatchWrapper repository) {
        this.repository = repository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Results start as an empty list and the query as an empty string, so observers never see
        // null at start.
        this.results = IntArrays.createState(emptyList);
        this.resultsFlow = new ReadonlyStateFlow(this.results);

        this.query = IntArrays.createState("");
        this.queryFlow = new ReadonlyStateFlow(this.query);

        this.searchEvents = ChannelKt.create(-2, null, 6);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        SharingStarted context = SharingStarted.INSTANCE;
        this.searchEventFlow = new SharedFlowBuffer(this.searchEvents, context, -3, overflow);

        IntArrays.createState(emptyList);
    }

    /**
     * Runs in viewModelScope, so a search still running is cancelled when the ViewModel is
     * cleared.
     */
    public final void search(String sourceLanguage, String targetLanguage, String word) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchCoroutine(this, sourceLanguage, targetLanguage, word, null), 3);
    }
}
