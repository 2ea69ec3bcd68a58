// kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics: Y2.i_2 plus areEqual and checkParameter (= checkNotNullParameter).
package intrinsics;

public final class Intrinsics extends Y2.i_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
