package com.ixbedor.elifba;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import app.audio.TtsEngine;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Assert;
import org.junit.Rule;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What the job tests share: the app started as the start command starts it, its texts and taps. */
public abstract class AppTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    ServiceController<?> service;
    ActivityScenario<AnaAktivite> scenario;

    /** The request the speech engine last completed, and the texts it spoke (speak). */
    private java.io.File spoken;
    final List<String> said = new java.util.ArrayList<>();

    @After
    public void stopService() {
        service.destroy();
        // The speech engine stops: it knows no language any more, and what it was asked fails, so the start-up preparation ends with the test.
        ShadowTextToSpeech.reset();
        TtsEngine.pendingTts.keySet().forEach(id -> Shadows.shadowOf(TtsEngine.INSTANCE.tts).getUtteranceProgressListener().onError(id));
    }

    /** Plays on (the clock runs 100 ms a step) until this holds. */
    void playUntil(BooleanSupplier done) {
        rule.waitUntil(20_000, () -> { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); return done.getAsBoolean(); });
    }

    /** Plays the speech engine (speak) until this holds. */
    void speakUntil(long millis, BooleanSupplier done) {
        rule.waitUntil(millis, () -> { ShadowLooper.idleMainLooper(); speak(); return done.getAsBoolean(); });
    }

    /** Acts as a device's speech engine for the request it was last given: writes the speech (a short silent WAV) and reports it done. */
    void speak() {
        ShadowTextToSpeech engine = Shadows.shadowOf(TtsEngine.INSTANCE.tts);
        java.io.File file = engine.getLastSynthesizeToFile();
        if (file == null || file == spoken) return;
        spoken = file;
        said.add(engine.getLastSynthesizeToFileText());
        ByteBuffer wav = ByteBuffer.allocate(8044).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(8036).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(8000);
        try {
            Files.write(file.toPath(), wav.array());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        TtsEngine.pendingTts.keySet().forEach(id -> engine.getUtteranceProgressListener().onDone(id));
    }

    /** Starts AnaAktivite over the hosted playback service and waits for the home screen's lessons. */
    void start() throws Exception {
        service = AppRunner.hostPlaybackService();
        scenario = ActivityScenario.launch(AnaAktivite.class);
        rule.waitUntil(20_000, () -> AppRunner.visibleTexts(rule).contains("Elif-Ba Harfleri  %0"));
    }

    /** The system back button. */
    void back() {
        scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
    }

    List<String> texts() {
        rule.waitForIdle();
        return AppRunner.visibleTexts(rule);
    }

    /** Fails, with the visible texts as its message, unless they pass this check. */
    void assertTexts(Predicate<List<String>> check) {
        List<String> shown = texts();
        Assert.assertTrue(shown.toString(), check.test(shown));
    }

    void tap(String text) {
        ActionsKt.performClick(AppRunner.find(rule, text));
    }
}
