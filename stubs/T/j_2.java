// Modifier.Companion (the empty modifier) under its obfuscated name: a holder of the real Modifier.Companion.
package T;

public class j_2 extends m_2 {
    public static final j_2 a = new j_2();

    protected j_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
