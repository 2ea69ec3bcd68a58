// kotlin.ranges.IntProgressionIterator under the code's name: hands next on to the real iterator; k mirrors its hasNext.
package d3;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator iterator;
    public boolean k;

    c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.k = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        k = iterator.hasNext();
        return value;
    }
}
