// BoxKt under its obfuscated name: d hands on to the real maybeCachedBoxMeasurePolicy.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class k_2 {
    public static n0.E_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new n0.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
