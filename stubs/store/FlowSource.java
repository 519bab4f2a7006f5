// Stand-in for androidx.datastore's DataStoreImpl: its cached state and the re-read run on an update notice.
package store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowSource {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    /** Re-reads the data into the cache; this stand-in holds no file, so there is nothing to read. */
    public static Object subscribe(FlowSource source, boolean requireLock, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
