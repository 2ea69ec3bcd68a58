// Compose's FontWeightAdjustmentHelperApi31 under the code's name: a is the one instance; a(context) hands on to the real fontWeightAdjustment.
package C0;

import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public int a(android.content.Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
