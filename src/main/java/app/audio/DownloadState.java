/*
 * Immutable snapshot of a download's progress: whether it is running, how many items are done out
 * of a total, and an optional error message. equals compares all four fields, hashCode mixes the
 * same four, and percentComplete derives an integer percentage from done and total.
 */
package app.audio;

import app.common.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** İndirmenin anlık durumu. */
public final class DownloadState {
    public final boolean active;
    public final int done;
    public final int total;
    public final String error;

    /**
     * Idle state: not active, zero of zero done and no error, so percentComplete returns 0.
     */
    public DownloadState() {
        this(false, 0, 0, null);
    }

    public DownloadState(boolean active, int done, int total, String error) {
        this.active = active;
        this.done = done;
        this.total = total;
        this.error = error;
    }

    /**
     * Truncating integer percentage, e.g. done 3 of total 8 gives 300 / 8 = 37; a zero total
     * returns 0 instead of dividing by zero. done * 100 is computed in int.
     */
    public final int percentComplete() {
        return this.total == 0 ? 0 : (this.done * 100) / this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        DownloadState otherState = (DownloadState) obj;
        if (this.active != otherState.active) {
            return false;
        }
        if (this.done != otherState.done) {
            return false;
        }
        if (this.total != otherState.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, otherState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so states that are equal by equals always hash alike.
        int hashCode = Boolean.hashCode(this.active) * 31;
        int withDone = Hashing.combine(this.done, hashCode, 31);
        int withTotal = Hashing.combine(this.total, withDone, 31);
        String str = this.error;
        return withTotal + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Indirme(calisiyor=" + this.active + ", biten=" + this.done + ", toplam=" + this.total + ", hata=" + this.error + ')';
    }
}
