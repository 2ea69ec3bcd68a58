// Compose ui-text FontWeightAdjustmentHelperApi31 under its obfuscated name: a.a hands on to the real fontWeightAdjustment.
package C0;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
