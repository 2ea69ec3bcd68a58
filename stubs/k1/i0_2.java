// androidx.media3.common.Timeline.Window under the code's name: wraps one (the real class is final); a mirrors its uid.
package k1;

import androidx.media3.common.Timeline;

public final class i0_2 {
    public static final Object p = Timeline.Window.SINGLE_WINDOW_UID;
    public final Timeline.Window window;
    public Object a;

    public i0_2(Timeline.Window window) {
        this.window = window;
        this.a = window.uid;
    }
}
