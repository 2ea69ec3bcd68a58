// androidx.media3.exoplayer.source.SampleStream under an invented name.
package app.common;

public interface SampleSource extends androidx.media3.exoplayer.source.SampleStream {
}
