package app.media;

import app.player.Config;

/**
 * Both fields start null, and nothing here assigns them.
 */
public abstract class PlaybackHolder {
    public app.listeners.Listener listener;
    public Config config;

    public PlaybackHolder() {
    }
}
