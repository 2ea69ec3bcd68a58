// androidx.media3.exoplayer.trackselection.ExoTrackSelection under an invented name: extends ExoTrackSelection.
package app.media;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface ResolveContinuation extends ExoTrackSelection {
}
