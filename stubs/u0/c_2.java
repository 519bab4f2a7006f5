// Stands in for the coroutine body of MeasurementManagerFutures.registerTriggerAsync.
package u0;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final d_2 owner;
    public final Uri trigger;

    public c_2(d_2 owner, Uri trigger, Continuation continuation) {
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.a.registerTrigger(trigger, (Continuation) continuation);
    }
}
