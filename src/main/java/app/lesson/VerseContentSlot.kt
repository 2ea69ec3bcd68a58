package app.lesson

import androidx.compose.runtime.Composable

/** What a verse box shows beside (or below) its verse card, in Panels.ContentPanel. */
fun interface VerseContentSlot {
    @Composable
    fun Content()
}
