/*
 * A no-argument function whose `invoke` runs one of eight tasks chosen by `taskId` (0 to 7); any
 * other id throws `IllegalStateException`. Tasks 0 and 1 reset the TTS engine or its cache and
 * then prefetch the duas. Tasks 2 and 4 set the shared event flow to null. Tasks 3 and 5 stop the
 * reading service's current playback. Task 6 returns the asset file names under "ayet" as a set.
 * Task 7 returns a new coroutine dispatcher. All other cases return `Unit`.
 */
package app.lesson;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.ixbedor.elifba.ses.OkumaServisi;

import app.audio.TtsEngine;
import app.audio.ServiceBridge;
import app.audio.AudioSupport;
import app.audio.NamedThreadFactory;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.ExecutorsKt;

public final class BackgroundTaskRunner implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same task.
     */
    public final int taskId;

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0: {
                TtsEngine instance = TtsEngine.INSTANCE;
                try {
                    // Shutdown errors are ignored so the engine is still reset.
                    TextToSpeech engine = TtsEngine.tts;
                    if (engine != null) {
                        engine.shutdown();
                    }
                } catch (Exception e) {
                }
                // The reference is cleared before `initTts` runs, so the old engine is no longer
                // held.
                TtsEngine.tts = (TextToSpeech) null;
                TtsEngine.initTts();
                TtsEngine instanceAgain = TtsEngine.INSTANCE;
                TtsEngine.prefetchDuas();
                return Unit.INSTANCE;
            }
            case 1: {
                TtsEngine instance = TtsEngine.INSTANCE;
                // `listFiles` returns null when the directory cannot be listed. Deletion is then
                // skipped, but the duas are still prefetched.
                File[] files = TtsEngine.getCacheDir().listFiles();
                if (files != null) {
                    int count = files.length;
                    int index = 0;
                    while (index < count) {
                        File file = files[index];
                        index++;
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Files named with the "sessiz_" prefix are kept. The result of `delete`
                        // is not checked.
                        if (!StringsKt.startsWith(name, "sessiz_", false)) {
                            file.delete();
                        }
                    }
                }
                TtsEngine.prefetchDuas();
                return Unit.INSTANCE;
            }
            case 2:
                ServiceBridge.eventFlow.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                MutableStateFlow stateFlow = ServiceBridge.stateFlow;
                OkumaServisi service = ServiceBridge.service;
                if (service != null) {
                    // Cancels the read job first, then stops the player and turns off the
                    // preparing display. Nothing happens when `ServiceBridge.service` is null.
                    kotlinx.coroutines.Job job = service.readJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    service.getPlayer().stop();
                    service.showPreparing(false);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ServiceBridge.eventFlow.setValue(null);
                return Unit.INSTANCE;
            case 5: {
                MutableStateFlow stateFlow = ServiceBridge.stateFlow;
                OkumaServisi service = ServiceBridge.service;
                if (service != null) {
                    kotlinx.coroutines.Job job = service.readJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    service.getPlayer().stop();
                    service.showPreparing(false);
                }
                return Unit.INSTANCE;
            }
            case 6:
                try {
                    Context context = AudioSupport.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    String[] assets = context.getAssets().list("ayet");
                    // A null asset list becomes an empty list. Any exception in this case,
                    // including the one for a missing context, returns SetsKt.emptySet().
                    if (assets == null) {
                        assets = new String[0];
                    }
                    // Returns the file names found under the "ayet" asset folder, with duplicates
                    // collapsed.
                    return ArraysKt.toSet(assets);
                } catch (Exception e) {
                    return SetsKt.emptySet();
                }
            case 7: {
                // Each call makes a new pool of five threads and never shuts it down here.
                // `ExecutorsKt.from` wraps the pool as a coroutine dispatcher.
                ExecutorService service = Executors.newFixedThreadPool(5, new NamedThreadFactory(0));
                return ExecutorsKt.from(service);
            }
            default:
                // Any `taskId` outside 0 to 7 ends here.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    public BackgroundTaskRunner(int taskId) {
        this.taskId = taskId;
    }
}
