// kotlin.collections.CollectionsKt.firstOrNull under the name collections.ListUtils: hands on to the real one.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
