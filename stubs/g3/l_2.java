// kotlin.text.StringsKt under the code's name: X = startsWith, Y = toIntOrNull.
package g3;

public final class l_2 {
    private l_2() {
    }

    public static boolean X(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
