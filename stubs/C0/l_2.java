// Compose's FontFamilyResolverImpl under the code's name: wraps the real one built from the loader and interceptor (the other parts left to their defaults).
package C0;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

public final class l_2 {
    public final FontFamilyResolverImpl real;

    public l_2(a_2 fontLoader, b_2 interceptor) {
        // The request cache and both typeface adapters are the real defaults.
        this.real = new FontFamilyResolverImpl(fontLoader.real, interceptor.real, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
