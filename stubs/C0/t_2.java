// FontVariation.Setting under its obfuscated name: holds a real setting.
package C0;

public final class t_2 {
    public final androidx.compose.ui.text.font.FontVariation.Setting real;

    public t_2(androidx.compose.ui.text.font.FontVariation.Setting real) {
        this.real = real;
    }
}
