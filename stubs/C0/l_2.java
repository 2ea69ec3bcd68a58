// Compose ui-text FontFamilyResolverImpl under its obfuscated name: holds the real resolver over the given loader and interceptor, its caches and adapters left at the real defaults.
package C0;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

public final class l_2 {
    public final FontFamilyResolverImpl real;

    public l_2(a_2 loader, b_2 interceptor) {
        this.real = new FontFamilyResolverImpl(loader.real, interceptor.real, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
