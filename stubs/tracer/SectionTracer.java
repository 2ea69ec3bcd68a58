// androidx.core.os.TraceCompat under the name tracer.SectionTracer: beginSection hands on to the real one.
package tracer;

public final class SectionTracer {
    private SectionTracer() {
    }

    public static void beginSection(String name) {
        androidx.core.os.TraceCompat.beginSection(name);
    }
}
