package app.common;

public final class SourceException extends k1.P_2 {
    /**
     * This form passes no cause, false and type 1 to the superclass.
     */
    public SourceException(String message) {
        super(message, null, false, 1);
    }

    public SourceException(String message, RuntimeException cause, boolean enableDebugUi, int type) {
        super(message, cause, enableDebugUi, type);
    }
}
