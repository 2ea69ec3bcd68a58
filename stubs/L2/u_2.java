// kotlin.collections.EmptyList under the code's name: i is the real EmptyList.INSTANCE.
package L2;

public final class u_2 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
