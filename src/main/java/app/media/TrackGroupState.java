package app.media;

import java.util.Objects;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.common.util.Assertions;

public final class TrackGroupState {
    public final RendererConfiguration[] tracks;

    public final int length;
    public final ExoTrackSelection[] renderers;
    public final TimedSampleQueue queue;
    public final Tracks trackGroups;

    /**
     * Both arrays must have the same length. renderers is cloned, while tracks is shared with the
     * caller.
     */
    public TrackGroupState(RendererConfiguration[] renderersInput, ExoTrackSelection[] rendererCapabilities, Tracks trackGroupsInput,
            TimedSampleQueue cause) {
        Assertions.checkArgument(renderersInput.length == rendererCapabilities.length);
        this.tracks = renderersInput;
        this.renderers = rendererCapabilities.clone();
        this.trackGroups = trackGroupsInput;
        this.queue = cause;
        this.length = renderersInput.length;
    }

    /**
     * The per-slot check is null-safe. A null cfg never matches, and i must be valid in both
     * states.
     */
    public final boolean isSameTrackAt(TrackGroupState cfg, int i) {
        if (cfg == null) {
            return false;
        }
        return Objects.equals(tracks[i], cfg.tracks[i]) && Objects.equals(renderers[i], cfg.renderers[i]);
    }

    public final boolean hasTrack(int i) {
        return (tracks[i] != null);
    }
}
