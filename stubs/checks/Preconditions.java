// foundation-layout's InlineClassHelper under the code's readable name: check and throwIllegalArgument are u.a_2's a (the real throwIllegalArgumentException).
package checks;

public final class Preconditions extends u.a_2 {
    public static void check(String message) {
        a(message);
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
