// Stands in for the coroutine body of MeasurementManagerFutures.registerTriggerAsync.
package app.measurement;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RegisterTriggerCoroutine implements Function2<Object, Object, Object> {
    public final MeasurementManagerFuturesImpl owner;
    public final Uri trigger;

    public RegisterTriggerCoroutine(MeasurementManagerFuturesImpl owner, Uri trigger, Continuation continuation) {
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.measurementApi.registerTrigger(trigger, (Continuation) continuation);
    }
}
