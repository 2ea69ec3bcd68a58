package app.audio

import app.quran.ReaderDefaults
import com.ixbedor.elifba.ses.OkumaServisi

class RetryReadJob(
    private val session: MediaEntry,
    private val service: OkumaServisi
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val hasNext = session.isDua()
            val idx = session.index
            // Continues with okuListesi while idx is below 8, retries with loadVerses for idx 1 to
            // 113, and otherwise adds nothing.
            val list = when {
                hasNext && idx < 8 ->
                    service.okuListesi(idx + 1, 0, ReaderDefaults.tekrarSetting.get(), false)
                session.isWord() && idx in 1..113 ->
                    service.loadVerses(idx + 1, 1, false)
                else -> null
            }
            // Items are appended only while the service reports ready.
            if (list != null && service.ready) {
                service.player.addMediaItems(list)
            }
        } finally {
            // Cleared even when building the list throws.
            service.loadingMore = false
        }
    }
}
