// The Compose Color under its obfuscated name: c and f hand on the real Color.White and Color.Transparent values, b the real copy(alpha), d the real alpha.
package a0

import androidx.compose.ui.graphics.Color

object o_2 {
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha
}
