// androidx.media3.exoplayer.source.SequenceableLoader under an invented name (the members are declared on PlaybackPeriod).
package app.common;

public interface LoadablePart {
}
