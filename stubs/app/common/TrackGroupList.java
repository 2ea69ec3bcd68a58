// androidx.media3.exoplayer.source.TrackGroupArray under an invented name: wraps one (the real class is final).
package app.common;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class TrackGroupList {
    public final TrackGroupArray groups;

    public TrackGroupList(TrackGroupArray groups) {
        this.groups = groups;
    }
}
