// ComposedModifierKt under its obfuscated name: b hands on to the real materializeModifier.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public class o_2 {
    public static m_2 b(Composer composer, androidx.compose.ui.Modifier modifier) {
        return m_2.of(ComposedModifierKt.materializeModifier(composer, ui.Modifier.unwrap(modifier)));
    }
}
