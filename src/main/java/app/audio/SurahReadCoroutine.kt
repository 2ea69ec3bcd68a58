/*
 * Prepares and starts verse playback. It shows the preparing state, waits for the app-wide enabled
 * flag, clears the bridge event, and saves the range when tracking. It then loads the verses and
 * starts reading.
 */
package app.audio

import com.ixbedor.elifba.ElifBaUygulama
import com.ixbedor.elifba.ses.OkumaServisi
import app.quran.ProgressStore
import kotlinx.coroutines.flow.first

suspend fun surahReadCoroutine(reader: OkumaServisi, track: Boolean, startIndex: Int, endIndex: Int) {
    reader.showPreparing(true)
    // Suspends until the readiness flag becomes true
    ElifBaUygulama.enabledState.first { it == true }
    ServiceBridge.eventFlow.value = null
    if (track) {
        ProgressStore.saveLastSelection(startIndex, endIndex)
    }
    val tts = reader.loadVerses(startIndex, endIndex, !track)
    reader.readJob = null
    reader.startReading(tts, track)
}
