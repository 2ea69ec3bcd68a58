package panel

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.Shape
/** A verse box's side panel (ContentPanel), and the border and clip modifiers the tiles draw with (the real foundation border and clip). */
object Panels {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** A verse box's side panel: its [content] across the width, [outlined] with a thin border. */
    @JvmStatic
    @Composable
    fun ContentPanel(content: app.lesson.VerseContentSlot, outlined: Boolean = false) {
        val modifier = Modifier.fillMaxWidth()
        Column(if (outlined) modifier.border(1.dp, Color.Gray, RectangleShape) else modifier) { content.Content() }
    }
}
