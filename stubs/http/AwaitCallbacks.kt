// Stands for Retrofit KotlinExtensions.await's callback bodies (onResponse, onFailure).
package http

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.HttpException
import retrofit2.Response

object AwaitCallbacks {
    @JvmStatic
    fun onResponse(continuation: Continuation<Any?>, response: Response<Any?>) {
        val body = response.body()
        // For a null body Retrofit names the service method in the message; this stub names the
        // request URL.
        if (!response.isSuccessful) continuation.resumeWithException(HttpException(response))
        else if (body == null) continuation.resumeWithException(KotlinNullPointerException("Response from " + response.raw().request().url() + " was null but response body type was declared as non-null"))
        else continuation.resume(body)
    }

    @JvmStatic
    fun onFailure(continuation: Continuation<Any?>, e: Throwable) = continuation.resumeWithException(e)
}
