// androidx.media3.common.audio.AudioFocusRequestCompat's handler-posting listener wrapper (private in Media3) under the code's name: b is the wrapped listener.
package l1;

import android.media.AudioManager;

public final class b_2 {
    public AudioManager.OnAudioFocusChangeListener b;
}
