// kotlin.text.StringsKt under the code's name: c0 = indexOf (mask bit 2: default start), i0 = trim, f0 = split.
package g3;

public class e_2 {
    protected e_2() {
    }

    public static int c0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.List f0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
