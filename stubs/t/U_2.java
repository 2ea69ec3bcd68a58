// RowKt under its obfuscated name: a hands on to the real rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class U_2 {
    public static V_2 a(layout.HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new V_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment, composer, changed));
    }
}
