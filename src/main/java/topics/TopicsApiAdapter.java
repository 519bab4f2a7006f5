/*
 * Adapts TopicsFetcher to several API versions. buildRequest turns a TopicsRequest into a platform
 * GetTopicsRequest, and toTopics turns the platform response into a TopicsResponse. apiVersion
 * picks, per method, whether the work is done here or in the superclass. Versions 0, 1, 2 and 4
 * build the request here, and the only field they copy is shouldRecordObservation. Only versions 0
 * and 2 convert the response here.
 */
package topics;

import platform.TopicsRequestBuilders;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import conversion.ResponseConversions;

/**
 * Helper class that constructs {@link GetTopicsRequest} and parses {@link GetTopicsResponse},
 * choosing the variant by {@code apiVersion}.
 */
public final class TopicsApiAdapter extends TopicsFetcher {

    /**
     * Set once at construction. The two methods cover different versions, e.g. version 1 builds
     * its request here but converts its response in the superclass.
     */
    public final int apiVersion;

    public TopicsApiAdapter(TopicsManager topicsManager, int apiVersion) {
        super(topicsManager);

        this.apiVersion = apiVersion;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (apiVersion) {
            case 0:
                return TopicsRequestBuilders.asBuilder(TopicsRequestBuilders.newBuilder())
                        .setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
            case 1:
                return TopicsRequestBuilders.asBuilder(TopicsRequestBuilders.newBuilder())
                        .setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
            case 2:
                return TopicsRequestBuilders.asBuilder(TopicsRequestBuilders.newBuilder())
                        .setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
            case 4:
                return TopicsRequestBuilders.asBuilder(TopicsRequestBuilders.newBuilder())
                        .setShouldRecordObservation(request.shouldRecordObservation)
                        .build();
            // Covers every version not listed, e.g. 3, and any negative value.
            default:
                return super.buildRequest(request);
        }
    }

    @Override
    public TopicsResponse toTopics(GetTopicsResponse response) {
        switch (apiVersion) {
            case 0:
                return ResponseConversions.toTopicsResponse(response);
            case 2:
                return ResponseConversions.toTopicsResponse(response);
            default:
                // Versions 1 and 4 also land here, even though their requests are built in this
                // class.
                return super.toTopics(response);
        }
    }

}
