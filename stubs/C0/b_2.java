// Compose ui-text AndroidFontResolveInterceptor under its obfuscated name: holds the real interceptor for a font weight adjustment.
package C0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class b_2 {
    public final AndroidFontResolveInterceptor real;

    public b_2(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
