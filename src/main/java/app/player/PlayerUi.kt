/*
 * Draws a row of six equal-width buttons, each bound to one PlayerControls callback. It also
 * builds a standalone player bar that routes every button through ServiceBridge.runWithService to
 * the playback service. ControlBar takes its callbacks from the caller. playerScreen builds its
 * own PlayerControls, in which the first and third callbacks both call resume.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lesson.AppColors
import app.lesson.PlayerControls
import app.audio.ServiceBridge
import androidx.compose.runtime.Composer

import kotlin.Unit
object PlayerUi {
    /** The player bar under the surah text: one button per PlayerControls callback, in its order. */
    @JvmStatic
    @Composable
    fun ControlBar(controls: PlayerControls, enabled: Boolean = true) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Pairs each symbol with its callback; the list order sets the left-to-right button
            // order.
            for ((label, action) in listOf("\u25b6" to controls.autoAction, "\u25a0" to controls.stopAction,
                    "\u23e9" to controls.resumeAction, "\u23ef" to controls.repeatAction,
                    "\u23ee" to controls.backAction, "\u23ed" to controls.forwardAction)) {
                // Modifier.weight(1f) gives each button an equal share of the row width. A single
                // enabled flag turns all six buttons on or off together.
                Button({ action.invoke() }, Modifier.weight(1f), enabled = enabled,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()))) {
                    Text(label, fontSize = 18.sp)
                }
            }
        }
    }

    /** The player bar on its own, driving whatever the playback service plays. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PlayerScreen(changed: Int, composer: Composer) {
        (playerScreen as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * on wraps a service call so that it runs inside runWithService, with the service cast to
     * OkumaServisi. The wrapper returns Unit so it fits a PlayerControls callback.
     */
    private val playerScreen: @Composable () -> Unit = {
        fun on(action: (com.ixbedor.elifba.ses.OkumaServisi) -> Unit) = { ServiceBridge.runWithService({ it: Any? -> action(it as com.ixbedor.elifba.ses.OkumaServisi) }); Unit }
        ControlBar(PlayerControls(on { it.resume() }, on { it.stopPlayback(false) }, on { it.resume() }, on { it.refresh() }, on { it.previous() }, on { it.next() }))
    }
}
