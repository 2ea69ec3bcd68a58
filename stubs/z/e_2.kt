// RoundedCornerShapeKt under its obfuscated name: a hands on to the real RoundedCornerShape(dp) (RoundedCornerShape-0680j_4).
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
