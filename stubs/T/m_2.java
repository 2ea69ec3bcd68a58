// The Compose Modifier under its obfuscated name: the ui.Modifier holder of a real modifier, which every stand-in returns.
package T;

public class m_2 extends ui.UiModifier {
    protected m_2(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static m_2 of(androidx.compose.ui.Modifier real) {
        return real instanceof m_2 ? (m_2) real : new m_2(ui.Modifier.unwrap(real));
    }
}
