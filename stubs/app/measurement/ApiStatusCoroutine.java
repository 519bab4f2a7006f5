// Stands in for the coroutine body of MeasurementManagerFutures.getMeasurementApiStatusAsync.
package app.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApiStatusCoroutine implements Function2<Object, Object, Object> {
    public final MeasurementManagerFuturesImpl owner;

    public ApiStatusCoroutine(MeasurementManagerFuturesImpl owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.measurementApi.getMeasurementApiStatus((Continuation) continuation);
    }
}
