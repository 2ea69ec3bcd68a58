// Modifier.Companion under the code's second readable name: a T.j_2 holder of the real Modifier.Companion.
package ui;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
