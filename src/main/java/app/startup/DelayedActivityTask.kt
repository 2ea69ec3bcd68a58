/*
 * After waiting 15 seconds, asks the activity to start its services, but only if AudioSupport
 * shows no completion mark and an unmetered network.
 */
package app.startup

import app.audio.AudioSupport
import com.ixbedor.elifba.AnaAktivite
import kotlinx.coroutines.delay

class DelayedActivityTask(private val activity: AnaAktivite) {

    suspend fun run() {
        // Cancelling the calling coroutine during this wait skips the check.
        delay(15_000)
        val ctx = AudioSupport.appContext
        if (!AudioSupport.isMarkedComplete() && AudioSupport.isOnUnmeteredNetwork()) {
            activity.startServices()
        }
    }
}
