// kotlin.jvm.internal.Intrinsics under the code's name (only the members the UI pieces call): a hands on to areEqual, e to checkNotNullParameter.
package Y2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
