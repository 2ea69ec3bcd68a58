// kotlin.collections.CollectionsKt (___CollectionsKt part) under the code's name: M0 = toMutableList, K0 = toList, H0 = plus, E0 = last, J0 = toCollection, B0 = getOrNull (arguments swapped).
package L2;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List M0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static java.util.List K0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List H0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static Object E0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.Collection J0(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static Object B0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
