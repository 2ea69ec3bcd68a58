// The player type the code passes around (androidx.media3.exoplayer.ExoPlayer, a androidx.media3.common.Player) under the code's name.
package t1;

public interface r_2 extends androidx.media3.common.Player {
}
