// androidx.media3.exoplayer.ExoPlayerImpl (internal to Media3) under an invented name: the members the code calls; listeners is a real ListenerSet.
package app.player;

import androidx.media3.common.util.ListenerSet;

public abstract class Player {
    public ListenerSet<androidx.media3.common.Player.Listener> listeners;

    public abstract void verifyThread();

    public abstract void sendRendererMessage(int trackType, int messageType, Object payload);
}
