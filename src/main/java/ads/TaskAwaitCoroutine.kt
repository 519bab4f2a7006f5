/*
 * Suspends until remote config reports an Int, giving two listeners the same success and failure
 * lambdas so that whichever reports first resumes the caller.
 */
package ads

import binding.ActivityBinder
import binding.ActivityBinderListener
import config.CompletionListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import remoteconfig.RemoteConfig

internal suspend fun taskAwait(taskTyped: ActivityBinder): Int {
    return suspendCancellableCoroutine { continuation ->
        val onSuccess = { value: Int -> continuation.resume(value) }
        val onFailure = { throwable: Throwable -> continuation.resumeWithException(throwable) }
        val source: RemoteConfig = taskTyped.remoteConfig.value
        source.fetch().addOnCompleteListener(
            CompletionListener(taskTyped, onFailure, onSuccess, 14)
        )
        val activityBinderListener = ActivityBinderListener(taskTyped, onSuccess, onFailure)
        val registry = source.listenerRegistry
        // Adding the listener and calling refresh both happen under the registry's monitor, so
        // other code that synchronizes on it sees them as one step; a LinkedHashSet keeps
        // insertion order and ignores a listener already present.
        synchronized(registry) {
            (registry.listeners as LinkedHashSet<Any>).add(activityBinderListener)
            registry.refresh()
        }
    }
}
