// kotlin.collections.ArraysKt under the code's name: f0 = toSet, e0 = asList.
package L2;

public class l_2 {
    protected l_2() {
    }

    public static java.util.Set f0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static java.util.List e0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
