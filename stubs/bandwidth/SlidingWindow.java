// androidx.media3.exoplayer.upstream.SlidingPercentile under the name bandwidth.SlidingWindow: its fields are private, so only those the code resets.
package bandwidth;

public class SlidingWindow {
    public java.util.ArrayList samples;
    public int sortOrder;
    public int nextIndex;
    public int totalWeight;
}
