// SizeKt and PaddingKt (merged) under their obfuscated name: each member hands on to the real fillMaxSize, fillMaxWidth, height, heightIn, padding or width (mangled names), taking and giving a Modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmField val b: Modifier = Modifier.fillMaxSize(1f)

    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic fun d(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic fun e(m: Modifier, minHeight: Float): Modifier = m.heightIn(min = minHeight.dp)

    @JvmStatic fun g(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with the default mask: bit 1 leaves horizontal, bit 2 vertical at 0. */
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) with the default mask; the code's shortened list leaves end and bottom at 0. */
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, mask: Int): Modifier =
        m.padding(start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp)

    @JvmStatic fun m(width: Float): Modifier = Modifier.width(width.dp)
}
