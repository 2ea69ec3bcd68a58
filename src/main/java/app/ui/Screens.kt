package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.quran.QuranItem
import app.ui.helpers.ComposeUtils

/** The lesson pager's page button (PageItemContent) and list section (ListContent). */
object Screens {
    /** Page [index] of [count]: its [label], else the item's Arabic; the [selected] page is filled. */
    @JvmStatic
    @Composable
    fun pageItem(item: QuranItem, selected: Boolean, index: Int, count: Int, label: String, enabled: Boolean,
                 modifier: Modifier, onClick: () -> Any?) {
        val text = "${index + 1}/$count " + label.ifEmpty { item.arabic }
        if (selected) Button({ onClick() }, modifier, enabled) { Text(text) }
        else OutlinedButton({ onClick() }, modifier, enabled) { Text(text) }
    }

    /** The first [count] entries of [items] as a choice list, entry [index] chosen. */
    @JvmStatic
    @Composable
    fun listSection(index: Int, count: Int, items: () -> Any?, onItemClick: (Int) -> Any?) {
        ComposeUtils.OptionsList((items() as List<*>).take(count).map { it.toString() }, index, onItemClick)
    }
}
