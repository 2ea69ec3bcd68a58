/*
 * Holds a track-selection invalidation listener and a bandwidth meter as public fields, both left
 * null by the constructor.
 */
package app.media;

import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class PlaybackHolder {
    public TrackSelector.InvalidationListener listener;
    public BandwidthMeter bandwidthMeter;

    public PlaybackHolder() {
    }
}
