// Stands in for ads-adservices-java MeasurementManagerFutures: the future-returning calls.
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class MeasurementManagerFutures {
    public abstract ListenableFuture getMeasurementApiStatusAsync();

    public abstract ListenableFuture registerSourceAsync(Uri attributionSource, InputEvent event);

    public abstract ListenableFuture registerTriggerAsync(Uri trigger);
}
