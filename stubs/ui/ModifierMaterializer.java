// ComposedModifierKt under the code's readable name: materialize hands on to the real materializeModifier (through T.o_2).
package ui;

public final class ModifierMaterializer extends T.o_2 {
    public static T.m_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b(composer, modifier);
    }
}
