package app.audio

import app.quran.AudioSettings
import com.ixbedor.elifba.ses.OkumaServisi

class RetryReadJob(
    private val session: OkumaOturumu,
    private val service: OkumaServisi
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val hasNext = session.hasNext()
            val idx = session.attemptIndex
            // Continues with okuListesi while idx is below 8, retries with readChunk for idx 1 to
            // 113, and otherwise adds nothing.
            val list = when {
                hasNext && idx < 8 ->
                    service.okuListesi(idx + 1, 0, AudioSettings.readingVoice.current(), false)
                session.canRetry && idx in 1..113 ->
                    service.readChunk(idx + 1, 1, false)
                else -> null
            }
            // Items are appended only while the service reports hazir.
            if (list != null && service.hazir) {
                service.oynatici.addMediaItems(list)
            }
        } finally {
            // Cleared even when building the list throws.
            service.okumakta = false
        }
    }
}
