/*
 * Resolves an audio URI for the request's identity from the given source through TtsEngine.
 */
package app.audio

import app.quran.AudioSource
import app.quran.QuranItem

class ResourceFetchJob(
    private val request: QuranItem,
    private val source: AudioSource
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TtsEngine.resolveAudioUri(
        request.identity,
        source
    )
}
