/*
 * Builds an audio URL for every ayah of every surah in one variant and keeps only distinct http
 * URLs. Those not yet cached go to four parallel loaders that share one queue. showProgress
 * publishes each state both to sessionFlow and to the listener. If every URL ends up counted, the
 * variant is flagged complete in preferences and the counter is bumped. Otherwise a stopped state
 * with a resume message is published.
 */
package app.audio

import app.quran.QuranText
import kotlinx.coroutines.coroutineScope

class PrefetchCoordinator(
    private val variant: Int,
    private val progressListener: (DownloadState) -> Unit
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val candidates = ArrayList<String>(6237)
        for (surah in QuranText.getSurahs().filterIsInstance<app.quran.Surah>()) {
            for (ayah in 1..surah.ayahCount) {
                candidates.add(AudioSupport.audioUrl(surah.number, ayah, variant))
            }
        }
        // URLs are kept only if they start with "http", and duplicates are merged, so total counts
        // each remote file once.
        val allUrls = candidates.filter { it.startsWith("http") }.distinct()
        val total = allUrls.size
        val pending = allUrls.filterNot { AudioSupport.isFullyCached(it) }
        // Cached files count as done from the start. For example, 6000 URLs with 5800 cached
        // leaves 200 pending and starts the count at 5800.
        val successCount = java.util.concurrent.atomic.AtomicInteger(total - pending.size)
        val failures = java.util.concurrent.atomic.AtomicInteger(0)

        showProgress(successCount, allUrls, progressListener)

        val queue = java.util.concurrent.ConcurrentLinkedQueue(pending)
        coroutineScope {
            PrefetchLauncher(failures, queue, successCount, allUrls, progressListener)(this)
        }

        // Loaders quit on an empty queue or after too many failures, so the success count can fall
        // short of total.
        if (successCount.get() >= total) {
            AudioSupport.prefs.edit().putBoolean("tam_$variant", true).apply()
            // Bumping counter tells observers that the cached data changed.
            AudioSupport.counter.value = (AudioSupport.counter.value as Int) + 1
            showProgress(successCount, allUrls, progressListener, done = true)
        } else {
            val canceled = DownloadState(false, successCount.get(), allUrls.size,
                "İnternet bağlantısı kesildi. Bağlanınca kaldığı yerden devam eder.")
            AudioSupport.sessionFlow.value = canceled
            progressListener(canceled)
        }
    }

    companion object {
        fun showProgress(
            completed: java.util.concurrent.atomic.AtomicInteger,
            urls: List<String>,
            progressListener: (DownloadState) -> Unit,
            done: Boolean = false
        ) {
            val state = DownloadState(!done, completed.get(), urls.size, null)
            AudioSupport.sessionFlow.value = state
            progressListener(state)
        }
    }
}
