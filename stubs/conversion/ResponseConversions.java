// Stands in for ads-adservices' GetTopicsResponse conversion (topics and encrypted topics).
package conversion;

import android.adservices.topics.GetTopicsResponse;

import java.util.ArrayList;
import java.util.List;

import topics.EncryptedTopic;
import topics.Topic;
import topics.TopicsResponse;

public final class ResponseConversions {
    public static TopicsResponse toTopicsResponse(GetTopicsResponse response) {
        List<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic t : response.getTopics()) {
            topics.add(new Topic(t.getTaxonomyVersion(), t.getModelVersion(), t.getTopicId()));
        }
        List<EncryptedTopic> encrypted = new ArrayList<>();
        for (android.adservices.topics.EncryptedTopic t : response.getEncryptedTopics()) {
            encrypted.add(new EncryptedTopic(t.getKeyIdentifier(), t.getEncryptedTopic(), t.getEncapsulatedKey()));
        }
        return new TopicsResponse(topics, encrypted);
    }
}
