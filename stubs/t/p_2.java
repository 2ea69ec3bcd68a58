// ColumnKt under its obfuscated name: a hands on to the real columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class p_2 {
    public static q a(layout.VerticalArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new q(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment, composer, changed));
    }
}
