// The Media3 ListenerSet event lambda "listener -> listener.onAudioSessionIdChanged(id)" under an invented name (R8-merged, trailing int id).
package app.events;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class Message implements ListenerSet.Event<Player.Listener> {
    public final Integer audioSessionId;

    public Message(Integer audioSessionId, int mergedClassId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onAudioSessionIdChanged(audioSessionId);
    }
}
