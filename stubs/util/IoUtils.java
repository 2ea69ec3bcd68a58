// kotlin.io.TextStreamsKt under the name util.IoUtils: readLines hands on to the real one.
package util;

public final class IoUtils {
    private IoUtils() {
    }

    public static java.util.ArrayList readLines(java.io.BufferedReader reader) {
        return new java.util.ArrayList(kotlin.io.TextStreamsKt.readLines(reader));
    }
}
