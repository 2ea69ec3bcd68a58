// Compose's AndroidFontResolveInterceptor under the code's name: wraps the real one made with the weight adjustment.
package C0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class b_2 {
    public final AndroidFontResolveInterceptor real;

    public b_2(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
