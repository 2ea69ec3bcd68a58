// androidx.media3.exoplayer.trackselection.ExoTrackSelection under an invented name: extends C1.u_2.
package app.media;

public interface ResolveContinuation extends C1.u_2 {
}
