// Stands in for the coroutine body of MeasurementManagerFutures.registerSourceAsync.
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RegisterSourceCoroutine implements Function2<Object, Object, Object> {
    public final MeasurementManagerFuturesImpl owner;
    public final Uri uri;
    public final InputEvent event;

    public RegisterSourceCoroutine(MeasurementManagerFuturesImpl owner, Uri uri, InputEvent event, Continuation continuation) {
        this.owner = owner;
        this.uri = uri;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.measurementApi.registerSource(uri, event, (Continuation) continuation);
    }
}
