// The Compose FontWeight under its obfuscated name: a text.FontWeight holder; m hands on the real Normal, o the real SemiBold.
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class v_2 extends text.FontWeight {
    public static final v_2 m = new v_2(FontWeight.Companion.getNormal());
    public static final v_2 o = new v_2(FontWeight.Companion.getSemiBold());

    public v_2(FontWeight real) {
        super(real);
    }
}
