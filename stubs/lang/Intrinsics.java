// kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics: Y2.i_2 plus areEqual.
package lang;

public final class Intrinsics extends Y2.i_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
