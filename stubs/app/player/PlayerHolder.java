// ExoPlayerImpl's audio-session state listener (internal to Media3) under an invented name: the player it captures.
package app.player;

public final class PlayerHolder {
    public Player player;
}
