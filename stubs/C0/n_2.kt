// FontListFontFamily under its obfuscated name: holds the real FontFamily(fonts), whose constructor is internal.
package C0

import androidx.compose.ui.text.font.FontFamily

class n_2(fonts: List<A_2>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { it.real })
}
