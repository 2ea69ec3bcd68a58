package app.audio

import kotlinx.coroutines.flow.StateFlow

/** The lesson speech as the settings screen reads it: the Turkish voice flag (TtsInitListener) and the (done, total) preparation count (progressCollectCoroutine). */
object MushafDownload {
    val status: StateFlow<Any?> = TtsEngine.playState

    val progress: StateFlow<Pair<Int, Int>> = TtsEngine.countState
}
