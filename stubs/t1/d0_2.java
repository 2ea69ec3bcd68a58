// androidx.media3.exoplayer.SeekParameters under the code's name: wraps one (the real class is final).
package t1;

import androidx.media3.exoplayer.SeekParameters;

public final class d0_2 {
    public final SeekParameters parameters;

    public d0_2(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
