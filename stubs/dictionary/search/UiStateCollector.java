// BORROWED by LISTENERS (owner SCREENS): UiStateCollector (the kind 3/4/5 state handler); only the members app/activity/coroutines calls. Replace with the owner's version.
package dictionary.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class UiStateCollector implements FlowCollector<Object> {
    public final int type;
    public final Object target;

    public UiStateCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
