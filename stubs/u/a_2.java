// foundation-layout's InlineClassHelper under its obfuscated name: a throws the IllegalArgumentException the real throwIllegalArgumentException throws.
package u;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
