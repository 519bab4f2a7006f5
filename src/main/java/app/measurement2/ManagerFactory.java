package app.measurement2;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import app.functions.l_2;

import l5.h_2;
import l5.i;

import topics.TopicsApiAdapter;

/**
 * Builds the measurement or topics API wrapper for the stored context; the type selects which one.
 */
public final class ManagerFactory extends i implements l_2 {
    public final Context context;
    public final int type;

    public ManagerFactory(Context context, int type) {
        super(1);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 yields the measurement wrapper. Type 1 and every other value yield the topics
        // adapter, and the two topics cases differ only in the int passed to it (0 or 1).
        switch (this.type) {
            case 0:
                // The argument is only checked for null. The context captured at construction, not
                // this argument, is what reaches get().
                h_2.e((Context) obj, "it");
                Context context = this.context;
                h_2.e(context, "context");
                MeasurementManager instance = MeasurementManager.get(context);
                h_2.d(instance, "get(context)");
                return new MeasurementApiImpl(instance);
            case 1:
                h_2.e((Context) obj, "it");
                Context context2 = this.context;
                h_2.e(context2, "context");
                TopicsManager instance2 = TopicsManager.get(context2);
                h_2.d(instance2, "get(context)");
                return new TopicsApiAdapter(instance2, 0);
            default:
                h_2.e((Context) obj, "it");
                Context context3 = this.context;
                h_2.e(context3, "context");
                TopicsManager instance3 = TopicsManager.get(context3);
                h_2.d(instance3, "get(context)");
                return new TopicsApiAdapter(instance3, 1);
        }
    }
}
