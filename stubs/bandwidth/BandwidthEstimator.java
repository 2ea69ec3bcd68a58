// androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the name bandwidth.BandwidthEstimator: its state is private, so members only.
package bandwidth;

/**
 * Fields are public and settable here; in Media3 they are private.
 */
public abstract class BandwidthEstimator {
    public int networkType;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public android.content.Context context;
    public long bitrateEstimate;
    public androidx.media3.common.util.Clock clock;
    public int streamCount;
    public long sampleStartTime;
    public long sampleBytes;
    public long totalBytes;
    public long totalTime;
    public SlidingWindow window;

    public abstract long initialEstimate(int networkType);

    public abstract void notifySample(int elapsedMs, long bytes, long bitrate);
}
