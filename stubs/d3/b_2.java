// kotlin.ranges.IntProgression under the code's name: extends the real one; iterator hands on to the real one behind d3.c_2.
package d3;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
