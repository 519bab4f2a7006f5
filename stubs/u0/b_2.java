// Stands in for the coroutine body of MeasurementManagerFutures.registerSourceAsync.
package u0;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final d_2 owner;
    public final Uri uri;
    public final InputEvent event;

    public b_2(d_2 owner, Uri uri, InputEvent event, Continuation continuation) {
        this.owner = owner;
        this.uri = uri;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.a.registerSource(uri, event, (Continuation) continuation);
    }
}
