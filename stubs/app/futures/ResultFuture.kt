// Stands in for androidx.work's SettableFuture.
package app.futures

import java.util.concurrent.CompletableFuture

class ResultFuture : CompletableFuture<Any?>()
