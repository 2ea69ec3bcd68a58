package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.QuranItem

object VerseCards {
    /** A verse box's card: the verse's Arabic, tapped to select it when [enabled]; [expanded] also shows the [intro]. */
    @JvmStatic
    @Composable
    fun VerseCard(verse: QuranItem, enabled: Boolean, maxLines: Int, minLines: Int, intro: String, expanded: Boolean,
                  modifier: Modifier, onSelect: () -> Any?) {
        Column(modifier.clickable(enabled) { onSelect() }.padding(8.dp)) {
            Text(verse.arabic, fontSize = 28.sp, maxLines = maxLines, minLines = minLines)
            if (expanded) Text(intro, fontSize = 16.sp)
        }
    }
}
