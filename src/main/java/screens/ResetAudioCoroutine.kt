package screens

import androidx.compose.runtime.ProduceStateScope
import app.audio.AudioSupport
import app.quran.QuranText
import app.quran.Surah
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The surah list's produced state: the numbers of the surahs whose every ayah is in the audio cache. */
class ResetAudioCoroutine(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : X2.e_2 {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO) {
            QuranText.getSurahs().map { it as Surah }
                .filter { s -> (1..s.ayahCount).all { AudioSupport.isFullyCached(AudioSupport.defaultAudioUrl(s.number, it)) } }
                .map { it.number }.toSet()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
