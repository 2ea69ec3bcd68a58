// androidx.media3.common.util.Assertions under an invented name: hands each call on to the real Assertions.
package app.util;

public class Assertions {
    protected Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
