// FontVariation.Settings under its obfuscated name: holds the real Settings made of the given settings.
package C0;

import androidx.compose.ui.text.font.FontVariation;

public final class u_2 {
    public final FontVariation.Settings real;

    public u_2(t_2[] settings) {
        FontVariation.Setting[] real = new FontVariation.Setting[settings.length];
        for (int i = 0; i < settings.length; i++) real[i] = settings[i].real;
        this.real = new FontVariation.Settings(real);
    }
}
