// androidx.media3.exoplayer ExoPlayerImpl under the name player.Player: its context and audio session state are library-private, so fields only.
package player;

public abstract class Player {
    public android.content.Context context;
    public audio.AudioSessionState audioSession;
}
