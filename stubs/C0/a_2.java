// Compose ui-text AndroidFontLoader under its obfuscated name: holds the real loader for the context (the int is the code's unused lambda kind).
package C0;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class a_2 {
    public final AndroidFontLoader real;

    public a_2(Context context, int kind) {
        this.real = new AndroidFontLoader(context);
    }
}
