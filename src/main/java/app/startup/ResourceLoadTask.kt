package app.startup

import app.audio.ServiceBridge
import app.quran.ReaderDefaults
import com.ixbedor.elifba.AnaAktivite
import kotlinx.coroutines.flow.combine

class ResourceLoadTask(private val activity: AnaAktivite) {

    suspend fun run() {
        // Playback emissions only retrigger the check; services run only when the setting is true,
        // null meaning off.
        combine(
            ServiceBridge.playbackState,
            ReaderDefaults.ekranAcikSetting.flow
        ) { _, uyku ->
            uyku == true
        }.collect { aktif ->
            if (aktif) activity.startServices() else activity.stopServices()
        }
    }
}
