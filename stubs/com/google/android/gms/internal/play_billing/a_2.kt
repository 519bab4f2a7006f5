// Stands for Retrofit KotlinExtensions.await's callback bodies (w = onResponse, y = onFailure).
package com.google.android.gms.internal.play_billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.HttpException
import retrofit2.Response

object a_2 {
    @JvmStatic
    fun w(continuation: Continuation<Any?>, response: Response<Any?>) {
        val body = response.body()
        if (!response.isSuccessful) continuation.resumeWithException(HttpException(response))
        else if (body == null) continuation.resumeWithException(KotlinNullPointerException("Response from " + response.raw().request().url() + " was null but response body type was declared as non-null"))
        else continuation.resume(body)
    }

    @JvmStatic
    fun y(continuation: Continuation<Any?>, e: Throwable) = continuation.resumeWithException(e)
}
