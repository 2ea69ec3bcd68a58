// kotlin.text.StringsKt under the name text.StringSearch: isBlank, and split (g3.e_2's f0).
package text;

public final class StringSearch extends g3.e_2 {
    private StringSearch() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List split(String text, char[] delimiters) {
        return f0(text, delimiters);
    }
}
