// androidx.media3.exoplayer.RendererConfiguration under an invented name: wraps one (the real class is final); equals hands on.
package app.player;

import androidx.media3.exoplayer.RendererConfiguration;

public final class Track {
    public final RendererConfiguration configuration;

    public Track(RendererConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Track && configuration.equals(((Track) other).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
