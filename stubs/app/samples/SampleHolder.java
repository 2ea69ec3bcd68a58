// androidx.media3.container.ReorderingBufferQueue.BuffersWithTimestamp (private in Media3) under an invented name: its two fields, ordered by time as in Media3.
package app.samples;

import java.util.ArrayList;
import java.util.List;

public final class SampleHolder implements Comparable<SampleHolder> {
    public long timeUs;
    public final List buffers = new ArrayList();

    @Override
    public int compareTo(SampleHolder other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
