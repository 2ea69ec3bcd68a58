// ResourceFont under its obfuscated name: holds the real Font(resId, weight, normal style, variation settings) (Font-F3nL8kk), whose constructor is internal.
package C0

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

import androidx.compose.ui.text.font.FontWeight
@OptIn(ExperimentalTextApi::class)
class A_2(resId: Int, weight: FontWeight, settings: u_2) {
    @JvmField val real: Font = Font(resId, weight, FontStyle.Normal, variationSettings = settings.real)
}
