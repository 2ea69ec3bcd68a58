package app.lesson

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.audio.DownloadState
import app.ui.helpers.ComposeUtils

// The settings screen's parts under the names QuranSettingsUi calls; most hand on to the composable
// lambda that draws them (SettingsContent, OptionPickers, ReadingOptionsButton, AudioPackPanel, DialogComposables).

private fun color(packed: Long) = Color(packed.toULong())

@Composable
private fun show(content: (Composer, Int) -> Any?) = content(currentComposer, 0)

@Suppress("UNCHECKED_CAST")
private fun holder(state: State<*>) = state as MutableState<Any?>

/** Playback loudness ("Normal", "Yüksek", "En yüksek") and the button that turns the phone's media volume up. */
@Composable
fun VolumeChoice(context: Context, volume: State<Int>) = show(SettingsContent(0, context, holder(volume)))

/** A sample of the chosen script and the button that opens the script picker. */
@Composable
fun ScriptChoiceButton(number: Int, open: () -> Unit) = show(ReadingOptionsButton(number, { open() }))

@Composable
fun ArabicSizeChoice(arabicSize: State<Int>) = show(OptionPickers(holder(arabicSize), 0))

@Composable
fun RepeatCountChoice(repeatCount: State<Int>) = show(OptionPickers(holder(repeatCount), 1))

@Composable
fun RepeatPauseChoice(repeatPause: State<Int>) = show(OptionPickers(holder(repeatPause), 2))

@Composable
fun ReadingSpeedChoice(readingSpeed: State<Int>) = show(OptionPickers(holder(readingSpeed), 3))

/** The reciters, one row each; choosing another one stores it and starts its download (SettingsAction). */
@Composable
fun ReciterChoice(indirmeBaslat: () -> Unit, reciter: State<Int>) = show(SettingsContent(1, { indirmeBaslat() }, holder(reciter)))

@Composable
fun AyahRepeatChoice(ayahRepeat: State<Int>) = show(OptionPickers(holder(ayahRepeat), 4))

/** The voice rows, the lesson-speech preparation count, the Quran audio row and their buttons. */
@Composable
fun OfflineUsagePanel(total: Int, downloaded: Int, context: Context, indirmeBaslat: () -> Unit, mushafStatus: State<Any?>, audioStatus: State<DownloadState>) =
    show(AudioPackPanel(total, downloaded, context, { indirmeBaslat() }, holder(mushafStatus), holder(audioStatus)))

/** A settings card's title, optional explanation and its control. */
@Composable
fun SettingsItemContent(title: String, description: String?, content: @Composable () -> Unit) {
    Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = color(AppColors.text))
    if (description != null) {
        Text(description, fontSize = 17.sp, color = color(AppColors.textSoft))
    }
    content()
}

/** One source: a bold title over its text. */
@Composable
fun SourceText(title: String, body: String) = show(SettingsContent(2, title, body))

/** Clears the progress store and closes the dialog. */
@Composable
fun ResetConfirmButton(showReset: MutableState<Boolean>) = show(OptionPickers(holder(showReset), 5))

/** Closes the dialog and keeps the progress. */
@Composable
fun ResetCancelButton(showReset: MutableState<Boolean>) = show(OptionPickers(holder(showReset), 6))

@Composable
fun ResetDialogTitle() = show(DialogComposables.pageLambda)

@Composable
fun ResetDialogText() = show(DialogComposables.soundLambda)
