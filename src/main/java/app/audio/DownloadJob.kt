package app.audio

import android.app.Service
import app.quran.AudioSettings
import com.ixbedor.elifba.ElifBaUygulama
import com.ixbedor.elifba.ses.IndirmeServisi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DownloadJob(
    val service: IndirmeServisi
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until arapcaSesEtkin emits true.
        ElifBaUygulama.arapcaSesEtkin.first { it }
        var lastNotification = -1
        val variant = AudioSettings.downloadVoice.current()
        withContext(AudioSupport.downloadDispatcher) {
            PrefetchCoordinator(variant) { state ->
                val n = (state.progress * 100 / state.total.coerceAtLeast(1)).coerceIn(0, 100)
                if (n != lastNotification || state.message != null) {
                    lastNotification = n
                    service.durum("${state.progress}/${state.total}", state.message)
                }
            }(this)
        }
        // Runs whether the prefetch completed or stopped early.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
