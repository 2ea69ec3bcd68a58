// androidx.media3.exoplayer.trackselection.ExoTrackSelection under the code's name.
package C1;

public interface u_2 extends androidx.media3.exoplayer.trackselection.ExoTrackSelection {
}
