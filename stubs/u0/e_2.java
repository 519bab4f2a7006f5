// Stands in for ads-adservices-java MeasurementManagerFutures: the future-returning calls.
package u0;

import android.net.Uri;
import android.view.InputEvent;

public abstract class e_2 {
    public abstract C2.c_2 b();

    public abstract C2.c_2 c(Uri attributionSource, InputEvent event);

    public abstract C2.c_2 d(Uri trigger);
}
