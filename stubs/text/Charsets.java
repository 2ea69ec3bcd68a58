// kotlin.text.Charsets under the name text.Charsets: the behaviour is g3.a_2's.
package text;

public final class Charsets extends g3.a_2 {
    private Charsets() {
    }
}
