// androidx.media3.common.PlaybackException under the code's name: wraps one; i is its errorCode.
package k1;

import androidx.media3.common.PlaybackException;

public final class S_2 {
    public final PlaybackException exception;
    public final int i;

    public S_2(PlaybackException exception) {
        this.exception = exception;
        this.i = exception.errorCode;
    }
}
