// BORROWED by LISTENERS (owner SCREENS): the screens' view model flows; only the members app/activity/coroutines calls. Replace with the owner's version.
package dictionary.search;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TranslatorUiState extends ViewModel {
    public final MutableStateFlow<String> translationFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> stateFlow = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Object> resultFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<Object>> historyFlow = StateFlowKt.MutableStateFlow(List.of());
}
