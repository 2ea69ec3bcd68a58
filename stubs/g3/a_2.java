// kotlin.text.Charsets under the code's name: a is the real Charsets.UTF_8.
package g3;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
