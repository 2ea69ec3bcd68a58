/*
 * Exposes the audio download session as a typed StateFlow, and derives from it a second StateFlow
 * that carries only the session's error text.
 */
package app.audio

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The Quran audio download's state for the offline panel: AudioSupport.sessionFlow, and its error text as message. */
object AudioPackDownload {
    /**
     * The cast wraps nothing and copies nothing, so status and sessionFlow always report the same
     * current value.
     */
    @Suppress("UNCHECKED_CAST")
    val status: StateFlow<DownloadState> = AudioSupport.sessionFlow as StateFlow<DownloadState>

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val message: StateFlow<String?> = object : StateFlow<String?> {
        override val value: String?
            get() = status.value.error
        override val replayCache: List<String?>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<String?>): Nothing {
            // distinctUntilChanged drops repeats of the error text, so a status change that keeps
            // the same error emits nothing.
            status.map { it.error }.distinctUntilChanged().collect(collector)
            // collect must return Nothing, so awaitCancellation keeps the collector suspended even
            // if the mapped flow ends.
            awaitCancellation()
        }
    }
}
