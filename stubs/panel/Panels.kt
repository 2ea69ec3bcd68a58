// foundation BorderKt under the code's readable name (panel.Panels): border hands on to the real border(width dp, colour, shape) (border-xT4_qwU).
package panel

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Panels {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: graphics.Shape): T.m_2 =
        T.m_2.of(ui.Modifier.unwrap(modifier).border(width.dp, Color(color.toULong()), shape.real))
}
