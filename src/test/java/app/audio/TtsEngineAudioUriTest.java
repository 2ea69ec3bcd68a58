package app.audio;

import static org.junit.Assert.assertEquals;

import app.quran.TtsRequest;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A recording bundled under sesler/ is used before any speech synthesis is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TtsEngineAudioUriTest {
    @Test
    public void bundledFileWinsOverSynthesis() throws Exception {
        // No engine was ever started: reaching synthesis would wait forever.
        TtsEngine.INSTANCE.setAvailableFiles(Collections.singleton("be.ogg"));
        try {
            Object uri = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TtsEngine.INSTANCE.resolveAudioUri("be", new TtsRequest("ب", false), cont));
            assertEquals("asset:///sesler/be.ogg", uri);
        } finally {
            TtsEngine.INSTANCE.setAvailableFiles(Collections.emptySet());
        }
    }
}
