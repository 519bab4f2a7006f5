package topics;

/**
 * A topic identified by its taxonomy version, model version and topic code.
 */
public final class Topic {
    /**
     * The fields are final, so a Topic's hash stays fixed while it is a key in a hash map or set.
     */
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * Create an instance of {@link Topic} by its taxonomyVersion, modelVersion and an
     * assigned topicCode.
     *
     * @param taxonomyVersion The version of the taxonomy which the {@code topicId}
     *                        is retrieved from.
     * @param modelVersion The version of the model.
     * @param topicId The Topic Id.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        // The constructor argument topicId is stored as topicCode.
        this.topicCode = topicId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof admits only Topics; it is also false for null.
        if (!(o instanceof Topic)) return false;
        Topic topic = (Topic) o;
        // Compares the same three fields that hashCode mixes, so equal topics always hash alike.
        return taxonomyVersion == topic.taxonomyVersion
                && modelVersion == topic.modelVersion
                && topicCode == topic.topicCode;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its high and low halves, then combined with
        // factor 31. Example: versions 1 and 2 with code 3 give (1*31 + 2)*31 + 3 = 1026.
        return ((int) (taxonomyVersion ^ taxonomyVersion >>> 32) * 31
                + (int) (modelVersion >>> 32 ^ modelVersion)) * 31 + topicCode;
    }

    @Override
    public String toString() {
        return "Topic { "
                + "TaxonomyVersion=" + taxonomyVersion
                + ", ModelVersion=" + modelVersion
                + ", TopicCode=" + topicCode
                + " }";
    }
}
