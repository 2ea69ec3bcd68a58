/*
 * Handles the text-to-speech engine's initialisation result by configuring the shared
 * TtsEngine.tts instance and filling two flows. pendingState tells whether Arabic can be spoken
 * and playState whether Turkish can.
 */
package app.audio;

import android.speech.tts.TextToSpeech;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Publishes which languages the engine can speak and signals that it is ready. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        TextToSpeech engine = TtsEngine.tts;
        MutableStateFlow playFlow = TtsEngine.playState;
        MutableStateFlow readyFlow = TtsEngine.pendingState;
        // Status 0 is TextToSpeech.SUCCESS; a null engine is handled like a failure, so both flows
        // become false.
        if (status == 0 && engine != null) {
            engine.setLanguage(TtsEngine.arabicLocale);
            engine.setSpeechRate(0.9f);
            engine.setOnUtteranceProgressListener(new UtteranceListener());
            // Arabic counts as available if either the plain or the Saudi Arabic locale is.
            Boolean arabicAvailable = Boolean.valueOf(
                    TtsEngine.isLocaleAvailable(engine, TtsEngine.arabicLocale)
                            || TtsEngine.isLocaleAvailable(engine, TtsEngine.arabicSaudiLocale));
            readyFlow.setValue(arabicAvailable);
            Boolean turkishAvailable = Boolean.valueOf(TtsEngine.isLocaleAvailable(engine, TtsEngine.turkishLocale));
            playFlow.setValue(turkishAvailable);
            // ttsReady is completed last, after both flows are set, and reports true even when
            // neither language is available.
            TtsEngine.ttsReady.complete(Boolean.TRUE);
        } else {
            Boolean unavailable = Boolean.FALSE;
            readyFlow.setValue(unavailable);
            playFlow.setValue(unavailable);
            TtsEngine.ttsReady.complete(unavailable);
        }
    }
}
