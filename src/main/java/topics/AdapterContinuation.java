/*
 * Keeps the suspended state of TopicsFetcher.fetchTopics. On resume, invokeSuspend stores the
 * value and sets the sign bit of state. It then calls fetchTopics again with this continuation, so
 * that call can go on with the stored state.
 */
package topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link TopicsFetcher#fetchTopics}. */
public final class AdapterContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public TopicsFetcher lastAdapter;
    public final TopicsFetcher owner;

    public AdapterContinuation(TopicsFetcher topicsFetcher, Continuation continuation) {
        super(continuation);
        this.owner = topicsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here for fetchTopics to read.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTopics(null, this);
    }
}
