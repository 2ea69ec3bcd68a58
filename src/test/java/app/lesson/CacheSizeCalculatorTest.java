package app.lesson;

import static org.junit.Assert.assertEquals;

import app.audio.AudioSupport;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An app suspend lambda (SuspendLambda) runs on a real dispatcher to its result: the cache size in MB. */
@RunWith(RobolectricTestRunner.class)
public class CacheSizeCalculatorTest {
    @Test
    public void runsOnTheIoDispatcherToTheCacheSize() throws Exception {
        Object size = BuildersKt.runBlocking(Dispatchers.getIO(), new CacheSizeCalculator(2, null));
        assertEquals(Long.valueOf(AudioSupport.cache.getCacheSpace() / 1048576), size);
    }
}
