package app.audio

import android.speech.tts.TextToSpeech

/** Hooks the engine's utterance callbacks to the results that synthesizeToCache waits for. */
internal object SynthesisHandler {
    fun install(engine: TextToSpeech) {
        engine.setOnUtteranceProgressListener(UtteranceListener())
    }
}
