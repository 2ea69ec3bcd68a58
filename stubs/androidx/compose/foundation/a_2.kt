// BackgroundKt and ClickableKt (merged) under their obfuscated name: a hands on to the real background(color, shape), c to the real clickable(onClick) (mangled names).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.Shape
object a_2 {
    @JvmStatic
    fun a(m: Modifier, color: Long, shape: Shape): Modifier =
        m.background(Color(color.toULong()), shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(m: Modifier, onClick: Function0<*>): Modifier =
        m.clickable(onClick = onClick as () -> Unit)
}
