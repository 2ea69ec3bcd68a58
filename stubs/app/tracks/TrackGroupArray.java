// androidx.media3.common.Tracks under an invented name: wraps one (the real class is final).
package app.tracks;

import androidx.media3.common.Tracks;

public final class TrackGroupArray {
    public final Tracks tracks;

    public TrackGroupArray(Tracks tracks) {
        this.tracks = tracks;
    }
}
