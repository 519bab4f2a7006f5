/*
 * Kotlin one-argument function object that, when invoked, builds an ad-services API wrapper from
 * the context captured at construction, with the int type choosing which wrapper. Type 0 gives a
 * MeasurementApiImpl over MeasurementManager.get, type 1 gives a TopicsApiAdapter over
 * TopicsManager.get with second argument 0, and every other type gives the same adapter with
 * second argument 1. The invoke argument is only cast and null-checked; the platform getters
 * receive the stored context.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import topics.TopicsApiAdapter;

/**
 * Builds the measurement or topics API wrapper for the stored context; the type selects which one.
 */
public final class ManagerFactory extends Lambda implements Function1 {
    public final Context context;
    public final int type;

    public ManagerFactory(Context context, int type) {
        // super(1) declares arity one to the Kotlin Lambda base, matching the Function1 contract
        // of invoke.
        super(1);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument must be a non-null Context or the cast or check throws, yet its
                // value is never used past this point.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                MeasurementManager instance = MeasurementManager.get(context);
                Intrinsics.checkNotNullExpressionValue(instance, "get(context)");
                return new MeasurementApiImpl(instance);
            case 1:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                TopicsManager instance2 = TopicsManager.get(context2);
                Intrinsics.checkNotNullExpressionValue(instance2, "get(context)");
                return new TopicsApiAdapter(instance2, 0);
            // Any type other than 0 and 1 lands here, so both 2 and -1 build the adapter with
            // second argument 1.
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                TopicsManager instance3 = TopicsManager.get(context3);
                Intrinsics.checkNotNullExpressionValue(instance3, "get(context)");
                return new TopicsApiAdapter(instance3, 1);
        }
    }
}
