// kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collections.IterableUtils.sizeOrDefault: L2.o_2's v0.
package collections;

public final class IterableUtils extends L2.o_2 {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return v0(iterable, defaultSize);
    }
}
