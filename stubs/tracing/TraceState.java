// The SDK level that androidx TraceCompat reads before it traces (Build.VERSION.SDK_INT), under the name tracing.TraceState.level.
package tracing;

public final class TraceState {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceState() {
    }
}
