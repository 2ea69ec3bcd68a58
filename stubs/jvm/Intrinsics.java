// kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics: Y2.i_2 plus the real names the code calls here.
package jvm;

public final class Intrinsics extends Y2.i_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
