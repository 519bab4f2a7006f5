package topics;

import kotlin.collections.EmptyList;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Response holding a list of {@link Topic} and a list of {@link EncryptedTopic}.
 */
public final class TopicsResponse {
    public final List<Topic> topics;
    public final List<EncryptedTopic> encryptedTopics;

    /**
     * Creates a {@link TopicsResponse} instance.
     *
     * @param topics The list of {@link Topic} for the response.
     * @param encryptedTopics The list of {@link EncryptedTopic} for the response.
     */
    public TopicsResponse(List<Topic> topics, List<EncryptedTopic> encryptedTopics) {
        // Both lists are kept by reference, not copied.
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    /**
     * Creates a {@link TopicsResponse} instance without encrypted topics.
     *
     * @param topics The list of {@link Topic} for the response.
     */
    public TopicsResponse(List<Topic> topics) {
        // This is Kotlin's shared immutable empty list, so adding to encryptedTopics here throws
        // UnsupportedOperationException.
        this(topics, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TopicsResponse)) {
            return false;
        }

        TopicsResponse that = (TopicsResponse) obj;
        // Order is ignored: sizes must match, and then the contents are compared as sets. So [a,
        // b] equals [b, a], and [a, a, b] also equals [a, b, b].
        return (this.topics.size() == that.topics.size()
                && this.encryptedTopics.size() == that.encryptedTopics.size()
                && new HashSet<>(this.topics).equals(new HashSet<>(that.topics))
                && new HashSet<>(this.encryptedTopics).equals(new HashSet<>(that.encryptedTopics)));
    }

    @Override
    public int hashCode() {
        return Objects.hash(new HashSet<>(topics), new HashSet<>(encryptedTopics));
    }

    @Override
    public String toString() {
        return "GetTopicsResponse: "
                + "Topics="
                + topics
                + ", EncryptedTopics="
                + encryptedTopics;
    }
}
