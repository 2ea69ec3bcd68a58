// The compiler's Layout.Alignment switch map for Compose text's ellipsis padding (TextLayout.kt) under the code's name: ALIGN_CENTER is entry 1, as in the real when.
package B0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
