/*
 * Wraps the platform TopicsManager callback API in a suspend call: it builds a platform request,
 * suspends until ResponseReceiver resumes with the response, then maps that response to the app's
 * own Topic values; subclasses can override each step.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import executors.DirectExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ResponseReceiver
import platform.TopicsRequestBuilders

abstract class TopicsFetcher(val topicsManager: TopicsManager) {

    open suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
        val getTopicsRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                getTopicsRequest,
                DirectExecutor.INSTANCE,
                ResponseReceiver(continuation)
            )
        }
        return toTopics(response)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        // This base version ignores request and sends a request built only from defaults.
        return TopicsRequestBuilders.applyDefaults(TopicsRequestBuilders.newBuilder()).build()
    }

    open fun toTopics(response: GetTopicsResponse): TopicsResponse = TopicsResponse(
        response.topics.map {
            Topic(
                it.taxonomyVersion,
                it.modelVersion,
                it.topicId,
            )
        }
    )
}
