// Stands in for kotlinx-coroutines-android's HandlerContext (internal there): a dispatcher posting to a Handler.
package threading

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class HandlerContext(val handler: Handler, val invokeImmediately: Boolean) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
