/*
 * Worker that polls URLs from the shared queue and writes each uncached one into the media cache.
 * It stops when the queue is empty, the coroutine is cancelled or the failure count passes 25. A
 * failed URL is requeued after a 1.5 s pause, and any success resets the shared failure count.
 */
package app.audio

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import kotlinx.coroutines.ensureActive

class UrlLoader(
    private val failureCount: java.util.concurrent.atomic.AtomicInteger,
    private val urlQueue: java.util.concurrent.ConcurrentLinkedQueue<String>,
    private val successCount: java.util.concurrent.atomic.AtomicInteger,
    private val urls: List<String>,
    private val progressListener: (DownloadState) -> Unit
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (true) {
            // Checked once per URL, since the blocking cache write does not suspend.
            scope.coroutineContext.ensureActive()
            // Stop after too many failures in a row
            if (failureCount.get() > 25) break
            val url = urlQueue.poll() ?: break
            val ok = if (AudioSupport.isFullyCached(url)) true else {
                try {
                    CacheWriter(
                        AudioSupport.buildCacheFactory().createDataSource(),
                        DataSpec(Uri.parse(url)),
                        null,
                        null
                    ).cache()
                    true
                } catch (e: InterruptedException) {
                    // Rethrown so that an interrupt ends the loader instead of counting as a
                    // failure.
                    throw e
                } catch (e: Exception) {
                    // Put the URL back and retry it later
                    failureCount.incrementAndGet()
                    urlQueue.add(url)
                    kotlinx.coroutines.delay(1_500)
                    false
                }
            }
            if (ok) {
                failureCount.set(0)
                successCount.incrementAndGet()
            }
            // Reports whenever the shared count is a multiple of 10. A failed pass can report the
            // same value again.
            if (successCount.get() % 10 == 0) {
                PrefetchCoordinator.showProgress(successCount, urls, progressListener)
            }
        }
    }
}
