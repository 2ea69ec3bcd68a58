package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lesson.AppColors
import app.quran.QuranItem

object VerseCards {
    /** A verse box's card: the lesson's [intro] when [expanded] (its first item), at most [maxLines] lines; a tap selects it when [enabled]. */
    @JvmStatic
    @Composable
    fun VerseCard(verse: QuranItem, enabled: Boolean, maxLines: Int, minLines: Int, intro: String, expanded: Boolean,
                  modifier: Modifier, onSelect: () -> Any?) {
        Column(modifier.clickable(enabled) { onSelect() }.padding(8.dp)) {
            if (expanded && intro.isNotEmpty()) {
                Text(intro, fontSize = 19.sp, color = Color(AppColors.text.toULong()), maxLines = maxLines, minLines = minLines, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
