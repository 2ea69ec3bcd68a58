// androidx.media3.exoplayer.source.TrackGroupArray under a second invented name: extends TrackGroupList.
package app.common;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class Renderer extends TrackGroupList {
    public Renderer(TrackGroupArray groups) {
        super(groups);
    }
}
