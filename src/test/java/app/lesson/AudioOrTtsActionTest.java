package app.lesson;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioOrTtsActionTest {
    @Test
    public void volumeButtonRaisesMusicToMax() {
        Context context = ApplicationProvider.getApplicationContext();
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        new AudioOrTtsAction(context, 0).invoke();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
