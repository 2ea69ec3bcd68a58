// RowScope/ColumnScope weight under the code's readable name: weight is t.W_2's a (the real LayoutWeightElement).
package layout;

import androidx.compose.ui.Modifier;

public final class Weights {
    private Weights() {
    }

    public static Modifier weight(float weight) {
        return t.W_2.a(weight);
    }
}
