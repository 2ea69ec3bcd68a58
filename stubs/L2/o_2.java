// kotlin.collections.CollectionsKt (__IterablesKt part) under the code's name: v0 = collectionSizeOrDefault.
package L2;

public class o_2 {
    protected o_2() {
    }

    public static int v0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
