/*
 * Settles the CompletableDeferred stored in TtsEngine.pendingTts under each utterance id: true
 * when speech finishes, false on either error callback.
 */
package app.audio;

import android.speech.tts.UtteranceProgressListener;

/** Completes the waiting result of each utterance once it is done or has failed. */
public final class UtteranceListener extends UtteranceProgressListener {
    @Override
    public final void onStart(String utteranceId) { }

    @Override
    public final void onDone(String utteranceId) {
        // Callbacks without an id are dropped, since there is no key to look up.
        if (utteranceId == null) return;
        // Removing the entry before completing means a second callback for the same id finds
        // nothing; ids with no waiting entry are ignored.
        kotlinx.coroutines.CompletableDeferred d = (kotlinx.coroutines.CompletableDeferred) TtsEngine.pendingTts.remove(utteranceId);
        if (d != null) d.complete(Boolean.TRUE);
    }

    @Override
    public final void onError(String utteranceId) {
        if (utteranceId == null) return;
        kotlinx.coroutines.CompletableDeferred d = (kotlinx.coroutines.CompletableDeferred) TtsEngine.pendingTts.remove(utteranceId);
        if (d != null) d.complete(Boolean.FALSE);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        if (utteranceId == null) return;
        kotlinx.coroutines.CompletableDeferred d = (kotlinx.coroutines.CompletableDeferred) TtsEngine.pendingTts.remove(utteranceId);
        if (d != null) d.complete(Boolean.FALSE);
    }
}
