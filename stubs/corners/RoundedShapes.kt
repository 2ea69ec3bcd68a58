// RoundedCornerShapeKt under the code's readable name: rounded hands on to the real RoundedCornerShape(dp) (RoundedCornerShape-0680j_4).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
