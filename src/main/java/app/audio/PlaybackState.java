/*
 * Immutable snapshot of the player: the current media id plus flags for playing, preparing, auto
 * and empty. It is compared by value, so a MutableStateFlow holding it drops an update equal to
 * the current state.
 */
package app.audio;

import app.common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {

    public final String mediaId;
    public final boolean playing;
    public final boolean preparing;
    public final boolean auto;
    public final boolean empty;

    /**
     * The default has no media id, all activity flags false and empty true; ServiceBridge.state
     * starts from this value.
     */
    public PlaybackState() {
        this(null, false, false, false, true);
    }

    public PlaybackState(String mediaId, boolean playing, boolean preparing, boolean auto, boolean empty) {
        this.mediaId = mediaId;
        this.playing = playing;
        this.preparing = preparing;
        this.auto = auto;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackState)) {
            return false;
        } else {
            PlaybackState state = (PlaybackState) other;
            // areEqual treats two null media ids as equal.
            if (!Intrinsics.areEqual(this.mediaId, state.mediaId)) {
                return false;
            } else if (this.playing != state.playing) {
                return false;
            } else if (this.preparing != state.preparing) {
                return false;
            } else if (this.auto != state.auto) {
                return false;
            } else {
                return this.empty == state.empty;
            }
        }
    }

    @Override
    public final int hashCode() {
        String id = this.mediaId;
        // A null id contributes 0. The flags are folded in field order with multiplier 31, keeping
        // hashCode consistent with equals.
        int hash = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean((id == null ? 0 : id.hashCode()) * 31, 31, this.playing), 31, this.preparing), 31, this.auto);
        return Boolean.hashCode(this.empty) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Durum(mediaId=");
        builder.append(this.mediaId);
        builder.append(", caliyor=");
        builder.append(this.playing);
        builder.append(", hazirlaniyor=");
        builder.append(this.preparing);
        builder.append(", oto=");
        builder.append(this.auto);
        builder.append(", bos=");
        builder.append(this.empty);
        builder.append(")");
        return builder.toString();
    }
}
