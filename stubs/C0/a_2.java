// Compose's AndroidFontLoader under the code's name: wraps the real one made from the context (the int is R8's merged-class kind).
package C0;

import androidx.compose.ui.text.font.AndroidFontLoader;

public final class a_2 {
    public final AndroidFontLoader real;

    public a_2(android.content.Context context, int kind) {
        this.real = new AndroidFontLoader(context);
    }
}
