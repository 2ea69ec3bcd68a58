package app.startup

import android.view.WindowManager
import app.audio.ServiceBridge
import app.quran.ReaderDefaults
import com.ixbedor.elifba.AnaAktivite
import kotlinx.coroutines.flow.combine

class ResourceLoadTask(private val activity: AnaAktivite) {

    suspend fun run() {
        // Playback emissions only retrigger the check; the screen is kept on only when the setting
        // is true, null meaning off.
        combine(
            ServiceBridge.state,
            ReaderDefaults.ekranAcikSetting.flow
        ) { _, uyku ->
            uyku == true
        }.collect { aktif ->
            if (aktif) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) else activity.stopServices()
        }
    }
}
