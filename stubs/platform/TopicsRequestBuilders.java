// Stands in for ads-adservices' GetTopicsRequest builder helpers over the platform API.
package platform;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestBuilders {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder asBuilder(GetTopicsRequest.Builder builder) {
        return builder;
    }

    public static GetTopicsRequest.Builder applyDefaults(GetTopicsRequest.Builder builder) {
        return builder.setShouldRecordObservation(true);
    }
}
