// Stands in for ads-adservices MeasurementManagerApi33Ext5Impl: the common implementation as it is.
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementApiImpl extends MeasurementApi {
    public MeasurementApiImpl(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
