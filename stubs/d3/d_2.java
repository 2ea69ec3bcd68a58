// kotlin.ranges.IntRange under the code's name (merged with IntProgression's (first, last, step) constructor): l is the real IntRange.EMPTY's bounds.
package d3;

public final class d_2 extends b_2 {
    public static final d_2 l = new d_2(kotlin.ranges.IntRange.Companion.getEMPTY().getFirst(), kotlin.ranges.IntRange.Companion.getEMPTY().getLast(), 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
