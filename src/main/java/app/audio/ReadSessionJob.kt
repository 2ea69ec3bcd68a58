/*
 * Shows the preparing state, waits until the app is enabled and clears the bridge event. It then
 * builds the play list for the ayah range from the service and hands it to startReading.
 */
package app.audio

import app.quran.ReaderDefaults
import app.quran.ProgressStore
import com.ixbedor.elifba.ElifBaUygulama
import com.ixbedor.elifba.ses.OkumaServisi
import kotlinx.coroutines.flow.first

class ReadSessionJob(
    private val service: OkumaServisi,
    private val fullSurah: Boolean,
    private val startAyah: Int,
    private val endAyah: Int
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        service.showPreparing(true)
        ElifBaUygulama.enabledState.first { it == true }
        ServiceBridge.eventFlow.value = null
        if (fullSurah) {
            // Only a full surah is marked completed in ProgressStore.
            ProgressStore.markCompleted(startAyah, endAyah)
        }
        // A partial range always uses 1 here instead of tekrarSetting.
        val mode = if (fullSurah) ReaderDefaults.tekrarSetting.get() else 1
        val list = service.okuListesi(startAyah, endAyah, mode, !fullSurah)
        service.readJob = null
        service.startReading(list, fullSurah)
    }
}
