// ConstraintsKt under its obfuscated name: a hands on to the real Constraints(minWidth, maxWidth, minHeight, maxHeight), packed.
package K0;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
