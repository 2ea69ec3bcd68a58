/*
 * Keeps a renderer configuration and a track selection for each renderer index, along with Tracks
 * and a TimedSampleQueue, and compares two such states one index at a time.
 */
package app.media;

import java.util.Objects;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.common.util.Assertions;

public final class TrackGroupState {
    public final RendererConfiguration[] rendererConfigurations;

    public final int length;
    public final ExoTrackSelection[] selections;
    public final TimedSampleQueue info;
    public final Tracks tracks;

    /**
     * Both arrays must have the same length. selections is cloned, while rendererConfigurations is shared with
     * the caller.
     */
    public TrackGroupState(RendererConfiguration[] rendererConfigurationsInput, ExoTrackSelection[] selectionsInput, Tracks tracksInput,
            TimedSampleQueue infoInput) {
        Assertions.checkArgument(rendererConfigurationsInput.length == selectionsInput.length);
        this.rendererConfigurations = rendererConfigurationsInput;
        this.selections = selectionsInput.clone();
        this.tracks = tracksInput;
        this.info = infoInput;
        this.length = rendererConfigurationsInput.length;
    }

    /**
     * Objects.equals makes two null slots count as equal; a null cfg always differs, and i must be
     * valid for both states' arrays.
     */
    public final boolean isSameTrackAt(TrackGroupState cfg, int i) {
        if (cfg == null) {
            return false;
        }
        return Objects.equals(rendererConfigurations[i], cfg.rendererConfigurations[i]) && Objects.equals(selections[i], cfg.selections[i]);
    }

    /**
     * A null configuration marks an index as having no track, whatever its selection slot holds.
     */
    public final boolean hasTrack(int i) {
        return (rendererConfigurations[i] != null);
    }
}
