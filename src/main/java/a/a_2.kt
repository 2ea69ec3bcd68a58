package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.ServiceAction
import app.audio.ServiceBridge
import app.lesson.LessonContent
import app.quran.LessonRepository
import app.quran.ProgressStore
import app.quran.QuranItem
import app.quran.ReaderDefaults

object a_2 {
    /**
     * The lesson screen of lesson [number]: title and progress, the current item (LessonContent
     * mode 1: tap the Arabic to listen, repeated as often as the repeat setting says), previous and
     * next, and after the last item the lesson's closing prayer.
     */
    @JvmStatic
    @Composable
    fun d(number: Int, onClose: () -> Any?) {
        val lesson = LessonRepository.getLesson(number)
        val items = lesson.items
        var index by rememberSaveable(number) { mutableIntStateOf(0) }
        var heard by remember(number, index) { mutableIntStateOf(0) }
        ProgressStore.progressCounter.collectAsState().value
        val repeat = (ReaderDefaults.tekrarSetting.state.collectAsState().value as Number).toInt()
        val showReading = remember { mutableStateOf<Any?>(true) }
        val done = index >= items.size
        val listen = fn.ClickAction {
            ServiceBridge.runWithService(ServiceAction(number, index, 0))
            if (heard < repeat) heard++
        }
        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(lesson.title, Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text("%" + ProgressStore.getSectionProgress(number), fontSize = 18.sp)
                TextButton(onClick = { onClose() }) { Text("Kapat", fontSize = 18.sp) }
            }
            Text(if (done) "Ders tamamlandı" else "${index + 1} / ${items.size}", fontSize = 16.sp)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                LessonContent(done, if (done) null else items[index] as QuranItem, listen, repeat, heard, false, "",
                    H.Z_2(showReading)).invoke(H.q.wrap(currentComposer), 0)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { index-- }, Modifier.weight(1f), enabled = index > 0) { Text("◀ Önceki") }
                Button(onClick = { listen.invoke() }, Modifier.weight(1f), enabled = !done) { Text("Dinle") }
                Button(onClick = { index++ }, Modifier.weight(1f), enabled = !done) { Text(if (index == items.size - 1) "Bitir" else "Sonraki ▶") }
            }
        }
    }
    // Library members of the bag: max, requireNonNull with a message, Modifier.then, the empty Modifier.
    @JvmStatic fun x(a: Int, b: Int): Int = maxOf(a, b)

    @JvmStatic fun u(value: Any?, message: String): Any = requireNotNull(value) { message }

    @JvmStatic fun R(element: Modifier, modifier: Modifier): T.m_2 = T.m_2.of(ui.Modifier.unwrap(modifier).then(ui.Modifier.unwrap(element)))

    @JvmStatic fun P(composer: androidx.compose.runtime.Composer?): Modifier = Modifier
}
