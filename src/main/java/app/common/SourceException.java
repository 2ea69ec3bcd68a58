/*
 * A `ParserException` whose one-argument form has no cause, sets `contentIsMalformed` to false and
 * uses data type 1 (`C.DATA_TYPE_MEDIA`).
 */
package app.common;

import androidx.media3.common.ParserException;

public final class SourceException extends ParserException {
    public SourceException(String message) {
        super(message, null, false, 1);
    }

    /**
     * The boolean is passed to `ParserException` as its `contentIsMalformed` argument.
     */
    public SourceException(String message, RuntimeException cause, boolean enableDebugUi, int type) {
        super(message, cause, enableDebugUi, type);
    }
}
