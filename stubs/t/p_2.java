// ColumnKt under its obfuscated name: a hands on to the real columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public class p_2 {
    public static q a(layout.VerticalArrangement arrangement, ui.HorizontalAlignment alignment, Composer composer, int changed) {
        return new q(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer, changed));
    }
}
