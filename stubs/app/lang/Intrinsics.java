// kotlin.jvm.internal.Intrinsics under the name app.lang.Intrinsics: Y2.i_2 plus areEqual and checkNotNullParameter.
package app.lang;

public final class Intrinsics extends Y2.i_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
