// Compose ui-unit internals under the names unit.* (Constraints bits and factory, Density, LayoutDirection): Constraints' packed value is internal, so it is reached with the INVISIBLE suppressions; the rest hand on to the public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias Direction = LayoutDirection

class DensityScale(val real: Density) {
    fun density(): Float = real.density
}

object ConstraintsBits {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun throwInvalidSize(size: Int): Nothing =
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}
