// androidx.media3.exoplayer.upstream.BandwidthMeter under an invented name.
package app.player;

public interface Config extends androidx.media3.exoplayer.upstream.BandwidthMeter {
}
