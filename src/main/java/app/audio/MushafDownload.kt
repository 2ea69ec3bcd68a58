package app.audio

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The Quran audio download as the settings screen reads it: AudioSupport.sessionFlow, and (done, total) from it. */
object MushafDownload {
    @Suppress("UNCHECKED_CAST")
    val status: StateFlow<DownloadState> = AudioSupport.sessionFlow as StateFlow<DownloadState>

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val progress: StateFlow<Pair<Int, Int>> = object : StateFlow<Pair<Int, Int>> {
        override val value: Pair<Int, Int>
            get() = status.value.let { Pair(it.done, it.total) }
        override val replayCache: List<Pair<Int, Int>>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>): Nothing {
            status.map { Pair(it.done, it.total) }.distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}
