/*
 * Synthesizes the text into the cache and maps any result to a service file URI, otherwise null.
 */
package app.audio

import com.ixbedor.elifba.ses.OkumaServisi

class FileLookupJob(
    private val text: String,
    private val service: OkumaServisi
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        TtsEngine.synthesizeToCache(text, true)?.let(service::fileUri)
}
