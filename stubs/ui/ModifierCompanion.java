// Modifier.Companion under the code's readable name: a T.j_2 holder of the real Modifier.Companion.
package ui;

public class ModifierCompanion extends T.j_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
