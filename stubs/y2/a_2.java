// Merged static helpers under the code's name: J hands on to kotlin MapsKt.mapCapacity, t to kotlin.io CloseableKt.closeFinally.
package y2;

public final class a_2 {
    private a_2() {
    }

    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
