/*
 * Creates an asynchronous Handler for a looper, whose messages are not held back by
 * synchronization barriers, and keeps one such handler for the main looper.
 */
package threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so invoke is given a null receiver.
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(null, looper) as Handler
        } else {
            // Hidden constructor that creates an asynchronous handler
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor, the result is an ordinary synchronous handler.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }

    /**
     * runCatching turns any failure in creating the handler into null.
     */
    private val mainDispatcher: HandlerContext? = runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()), false)
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null
}
