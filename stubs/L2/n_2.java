// kotlin.collections.CollectionsKt under the code's name: s0 = listOf, q0 = indices, r0 = lastIndex, u0 = throwIndexOverflow.
package L2;

public class n_2 {
    protected n_2() {
    }

    public static java.util.List s0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static d3.d_2 q0(java.util.Collection collection) {
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(collection);
        return new d3.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    public static int r0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void u0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
