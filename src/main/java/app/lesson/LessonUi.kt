package app.lesson

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.audio.MediaEntry
import app.audio.PlaybackMode
import app.audio.PlaybackState
import app.audio.ServiceBridge
import app.player.PlayerUi
import app.quran.LessonRepository
import app.quran.ProgressStore
import app.quran.QuranItem
import app.quran.ReaderDefaults
import app.ui.helpers.ComposeUtils
import kotlinx.coroutines.CoroutineScope

object LessonUi {
    /**
     * The lesson screen, held together as the surah screen (b_2.c) is: the lesson number in an int state (IndexSyncJob
     * follows the playing lesson, ProgressAction's steps move it into the next or previous lesson), the item where the
     * lesson was left (ProgressStore.getDayCount, which playback moves on), the header with "☰ Liste", the item box
     * (VerseBoxContent, its panel LessonContent mode 1, the lesson's prayer card while the prayer plays), the player bar,
     * and the item grid (SurahDetailScreen).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun LessonScreen(number: Int, onClose: () -> Any?) {
        val lessonNumber = remember { mutableIntStateOf(number) }
        val playback = ServiceBridge.state.collectAsState() as MutableState<Any?>
        ProgressStore.progressCounter.collectAsState().value
        val repeat = (ReaderDefaults.tekrarSetting.state.collectAsState().value as Number).toInt()
        val showList = remember { mutableStateOf<Any?>(false) }
        val showReading = remember { mutableStateOf<Any?>(true) }
        val playing = MediaEntry.parse((playback.value as PlaybackState).mediaId)
        LaunchedEffect(playing?.index, (playback.value as PlaybackState).playing,
            block = IndexSyncJob(playing, playback, lessonNumber, null) as suspend CoroutineScope.() -> Unit)
        val n = lessonNumber.intValue
        val lesson = LessonRepository.getLesson(n)
        val item = ProgressStore.getDayCount(n).coerceIn(0, lesson.items.size - 1)
        if (showList.value == true) {
            ComposeUtils.Content(SurahDetailScreen(lesson, n, item, ActionHandler(0, lessonNumber, showList), PrefsResetAction(showList, 6)))
            return
        }
        val prayer = playing != null && playing.isDua() && playing.index == n && playing.partType == PlaybackMode.DUA
        val heard = if (ProgressStore.completedBySection[n]?.contains(item) == true) repeat else 0
        val content = VerseContentSlot {
            ComposeUtils.Content(LessonContent(prayer, lesson.items[item] as QuranItem, ProgressAction(item, lessonNumber, 5), repeat, heard, false, "",
                showReading))
        }
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
            ComposeUtils.HeaderRow(lesson.title, "${item + 1} / ${lesson.items.size}  •  %${ProgressStore.getSectionProgress(n)}", onClose) {
                ComposeUtils.Content(OptionPickers(showList, 7))
            }
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                VerseBoxContent(lesson.items[item] as QuranItem, true, 8, 1, lesson, item, false, remember(n, item) { mutableIntStateOf(item) }, content)
                    .invoke(layout.ConstraintsScope(this, LocalDensity.current), currentComposer, 0)
            }
            PlayerUi.ControlBar(PlayerControls(ProgressAction(item, lessonNumber, 0), BackgroundTaskRunner(3), ProgressAction(item, lessonNumber, 1),
                ProgressAction(item, lessonNumber, 2), ProgressAction(item, lessonNumber, 3), ProgressAction(item, lessonNumber, 4)))
        }
    }

    // requireNotNull with a message, for the emoji font lookup in b_2.
    @JvmStatic fun u(value: Any?, message: String): Any = requireNotNull(value) { message }
}
