// Stands in for the coroutine body of MeasurementManagerFutures.getMeasurementApiStatusAsync.
package u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final d_2 owner;

    public a_2(d_2 owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.a.getMeasurementApiStatus((Continuation) continuation);
    }
}
