// kotlin.collections.ArraysKt under the name app.collections.ArraysKt: asList is L2.l_2's e0.
package app.collections;

public final class ArraysKt extends L2.l_2 {
    private ArraysKt() {
    }

    public static java.util.List asList(Object[] array) {
        return e0(array);
    }
}
