/*
 * Starts four UrlLoader coroutines that drain the same queue and update the same counters. It
 * suspends until all of them finish, and awaitAll rethrows the first failure.
 */
package app.audio

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PrefetchLauncher(
    private val failureCount: java.util.concurrent.atomic.AtomicInteger,
    private val urlQueue: java.util.concurrent.ConcurrentLinkedQueue<String>,
    private val successCount: java.util.concurrent.atomic.AtomicInteger,
    private val urls: List<String>,
    private val progressListener: (DownloadState) -> Unit
) {
    // Runs four loaders in parallel on the shared queue
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (1..4).map {
            scope.async { UrlLoader(failureCount, urlQueue, successCount, urls, progressListener)(this) }
        }.awaitAll()
}
