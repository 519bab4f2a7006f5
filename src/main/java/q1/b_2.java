package q1;

import androidx.lifecycle.ViewModel;

/**
 * The dictionary screen's view model; word lookups run in its viewModelScope.
 */
public final class b_2 extends ViewModel {
}
