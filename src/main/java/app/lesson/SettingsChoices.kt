package app.lesson

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.DownloadState
import app.quran.ItemInfo
import app.quran.ReaderDefaults
import components.BigButton
import components.SegmentedChoice

private fun color(packed: Long) = Color(packed.toULong())

/** Playback loudness: "Normal" (0), "Yüksek" (1) or "En yüksek" (2), stored and applied by IntActionFunction1(0); and a button that turns the phone's media volume up. */
@Composable
fun VolumeChoice(context: Context, volume: State<Int>) {
    SegmentedChoice(listOf("Normal", "Yüksek", "En yüksek"), volume.value.coerceIn(0, 2), { IntActionFunction1(0).invoke(it) })
    BigButton("🔊 Telefonun sesini sonuna kadar aç", AppColors.secondaryAccent, Modifier.fillMaxWidth(), 56.dp, 18.sp) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_SHOW_UI)
    }
}

/** Opens the script picker. */
@Composable
fun ScriptChoiceButton(number: Int, open: () -> Unit) {
    BigButton("Yazı seçeneklerini gör (1–7) • şu an $number", AppColors.accent, Modifier.fillMaxWidth(), 56.dp, 18.sp, open)
}

/** ReaderDefaults.fontLabels; the stored value is the label's position. */
@Composable
fun ArabicSizeChoice(arabicSize: State<Int>) {
    SegmentedChoice(ReaderDefaults.fontLabels as List<String>, arabicSize.value, { ReaderDefaults.arabicSize.set(it) })
}

/** ReaderDefaults.repeatOptions; the stored value is the count itself (first option when not among them). */
@Composable
fun RepeatCountChoice(repeatCount: State<Int>) {
    val options = ReaderDefaults.repeatOptions as List<Int>
    SegmentedChoice(options.map { it.toString() }, options.indexOf(repeatCount.value).coerceAtLeast(0), { ReaderDefaults.repeatCount.set(options[it]) })
}

/** ReaderDefaults.delayOptions in milliseconds, shown as seconds with one decimal ("1,5 sn"). */
@Composable
fun RepeatPauseChoice(repeatPause: State<Int>) {
    val options = ReaderDefaults.delayOptions as List<Int>
    val labels = options.map { if (it % 1000 == 0) "${it / 1000} sn" else "${it / 1000},${it % 1000 / 100} sn" }
    SegmentedChoice(labels, options.indexOf(repeatPause.value).coerceAtLeast(0), { ReaderDefaults.repeatPause.set(options[it]) })
}

/** ReaderDefaults.speedOptions (percent) with their labels (fontSizeLabels); IntActionFunction1(4) stores the choice and applies it to a running player. */
@Composable
fun ReadingSpeedChoice(readingSpeed: State<Int>) {
    val options = ReaderDefaults.speedOptions as List<Int>
    SegmentedChoice(ReaderDefaults.fontSizeLabels as List<String>, options.indexOf(readingSpeed.value).coerceAtLeast(0), { IntActionFunction1(4).invoke(it) })
}

/** The reciters, one row each; choosing another one stores it and starts its download. */
@Composable
fun ReciterChoice(indirmeBaslat: () -> Unit, reciter: State<Int>) {
    Column {
        (ReaderDefaults.reciters as List<ItemInfo>).forEachIndexed { index, item ->
            val selected = index == reciter.value
            Column(
                Modifier.fillMaxWidth().clickable {
                    if (!selected) {
                        ReaderDefaults.reciter.set(index)
                        indirmeBaslat()
                    }
                },
            ) {
                Text((if (selected) "✓ " else "") + item.ad, fontSize = 20.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                Text(item.aciklama, fontSize = 16.sp, color = color(AppColors.textSoft))
            }
        }
    }
}

/** How often each ayah is read: 1 to 3, stored as that number. */
@Composable
fun AyahRepeatChoice(ayahRepeat: State<Int>) {
    SegmentedChoice(listOf("1", "2", "3"), (ayahRepeat.value - 1).coerceIn(0, 2), { ReaderDefaults.ayahRepeat.set(it + 1) })
}

/** Offline state: how much of the Quran audio is on the phone, and the download button. */
@Composable
fun OfflineUsagePanel(total: Int, downloaded: Int, context: Context, indirmeBaslat: () -> Unit, mushafStatus: State<DownloadState>, audioStatus: State<DownloadState>) {
    Text("Ders sesleri: ✓ uygulamanın içinde", fontSize = 18.sp, color = color(AppColors.success))
    val state = mushafStatus.value
    Text("Kur'an sesleri: $downloaded / $total (%${state.percentComplete()})", fontSize = 18.sp)
    if (state.error != null) {
        Text(state.error, fontSize = 16.sp, color = color(AppColors.warning))
    }
    if (!state.active && (total == 0 || downloaded < total)) {
        BigButton("Kur'an seslerini indir", AppColors.primary, Modifier.fillMaxWidth(), 56.dp, 18.sp, indirmeBaslat)
    }
}

/** A settings card's title, optional explanation and its control. */
@Composable
fun SettingsItemContent(title: String, description: String?, content: @Composable () -> Unit) {
    Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = color(AppColors.text))
    if (description != null) {
        Text(description, fontSize = 17.sp, color = color(AppColors.textSoft))
    }
    content()
}

/** One source: a bold title and its text. */
@Composable
fun SourceText(title: String, body: String) {
    Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = color(AppColors.text))
    Text(body, fontSize = 17.sp, color = color(AppColors.textSoft))
}

/** "Sıfırla": clears the progress store (PrefsResetAction kind 2), which also closes the dialog. */
@Composable
fun ResetConfirmButton(showReset: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    TextButton({ PrefsResetAction(H.Z_2(showReset as State<Any>), 2).invoke() }) {
        Text("Sıfırla", fontSize = 20.sp, color = color(AppColors.danger))
    }
}

/** "Vazgeç": closes the dialog and keeps the progress. */
@Composable
fun ResetCancelButton(showReset: MutableState<Boolean>) {
    TextButton({ showReset.value = false }) {
        Text("Vazgeç", fontSize = 20.sp)
    }
}

@Composable
fun ResetDialogTitle() {
    Text("İlerleme sıfırlansın mı?", fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun ResetDialogText() {
    Text("Bitirdiğiniz dersler, alıştırmalar ve Kur'an okuma ilerlemesi silinir. Ayarlar değişmez.", fontSize = 18.sp)
}
