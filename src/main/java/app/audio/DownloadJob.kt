/*
 * Once the app is enabled, prefetches all audio for the reciter variant in settings and sends
 * progress to the download service. When the prefetch ends, it takes the service out of the
 * foreground and stops it.
 */
package app.audio

import android.app.Service
import app.quran.ReaderDefaults
import com.ixbedor.elifba.ElifBaUygulama
import com.ixbedor.elifba.ses.IndirmeServisi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DownloadJob(
    val service: IndirmeServisi
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until enabledState emits true.
        ElifBaUygulama.enabledState.first { it == true }
        var lastNotification = -1
        val variant = ReaderDefaults.kariSetting.get()
        withContext(AudioSupport.downloadDispatcher) {
            PrefetchCoordinator(variant) { state ->
                val n = (state.done * 100 / state.total.coerceAtLeast(1)).coerceIn(0, 100)
                // Only a new whole percent or an error reaches the service.
                if (n != lastNotification || state.error != null) {
                    lastNotification = n
                    service.durum("${state.done}/${state.total}", state.error)
                }
            }(this)
        }
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
