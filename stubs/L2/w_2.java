// kotlin.collections.EmptySet under the code's name: i is a Set that hands size and iterator on to the real EmptySet.
package L2;

public final class w_2 extends java.util.AbstractSet<Object> {
    public static final w_2 i = new w_2();
    private final java.util.Set<Object> set = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
