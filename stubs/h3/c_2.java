// kotlin.time.DurationUnit under the code's name: the two units the code reads, with i = the real unit's TimeUnit.
package h3;

public final class c_2 {
    public static final c_2 NANOSECONDS = new c_2(kotlin.time.DurationUnit.NANOSECONDS);
    public static final c_2 MILLISECONDS = new c_2(kotlin.time.DurationUnit.MILLISECONDS);
    public final java.util.concurrent.TimeUnit i;

    private c_2(kotlin.time.DurationUnit unit) {
        this.i = unit.getTimeUnit$kotlin_stdlib();
    }
}
