// The NetworkTypeObserver listener of Media3 DefaultBandwidthMeter under the name bandwidth.NetworkListener: the meter it updates.
package bandwidth;

public class NetworkListener {
    public BandwidthEstimator estimator;
}
