// Stands for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (its callback executor).
package http

import java.util.concurrent.Executor

class CallbackExecutor(@JvmField val executor: Executor)
