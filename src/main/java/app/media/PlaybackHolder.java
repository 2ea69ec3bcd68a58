package app.media;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Both fields start null, and nothing here assigns them.
 */
public abstract class PlaybackHolder {
    public app.listeners.Listener listener;
    public BandwidthMeter config;

    public PlaybackHolder() {
    }
}
