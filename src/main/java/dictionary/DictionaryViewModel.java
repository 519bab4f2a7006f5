package dictionary;

import androidx.lifecycle.ViewModel;

import data.DictionarySource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The dictionary screen's view model; word lookups (lookup.WordLookupTask) run in its viewModelScope
 * through the source's API and leave in result the entries found, or the Throwable of a failed
 * lookup (null before the first).
 */
public final class DictionaryViewModel extends ViewModel {
    public final DictionarySource source;
    /**
     * Typed Object because it holds either the entry list or a Throwable, so readers must check
     * the type. It is also null while a lookup runs, since each lookup starts by clearing it.
     */
    public final MutableStateFlow<Object> result = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Object> resultFlow = FlowKt.asStateFlow(result);

    public DictionaryViewModel(DictionarySource source) {
        this.source = source;
    }
}
