package app.media;

import java.util.Objects;

import app.tracks.TrackGroupArray;

import app.player.Track;
import androidx.media3.common.util.Assertions;

public final class TrackGroupState {
    public final Track[] tracks;

    public final int length;
    public final ResolveContinuation[] renderers;
    public final TimedSampleQueue queue;
    public final TrackGroupArray trackGroups;

    /**
     * Both arrays must have the same length. renderers is cloned, while tracks is shared with the
     * caller.
     */
    public TrackGroupState(Track[] renderersInput, ResolveContinuation[] rendererCapabilities, TrackGroupArray trackGroupsInput,
            TimedSampleQueue cause) {
        Assertions.checkArgument(renderersInput.length == rendererCapabilities.length);
        this.tracks = renderersInput;
        this.renderers = ((ResolveContinuation[]) rendererCapabilities.clone());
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
