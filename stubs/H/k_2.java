// The Compose Composer.Companion under its obfuscated name: a holds the Empty slot value that H.q.H() gives for the real Composer.Companion.getEmpty().
package H;

public final class k_2 {
    public static final V_2 a = new V_2();

    private k_2() {
    }
}
