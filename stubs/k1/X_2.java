// androidx.media3.common.Player.Listener under the code's name: the real callbacks hand on to the code's methods.
package k1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface X_2 extends Player.Listener {
    void U(boolean isPlaying);

    void f(int playbackState);

    void L(int reason, boolean playWhenReady);

    void h(S_2 error);

    void o(int reason, H_2 mediaItem);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        f(playbackState);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        L(reason, playWhenReady);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        h(new S_2(error));
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        o(reason, mediaItem == null ? null : new H_2(mediaItem));
    }
}
