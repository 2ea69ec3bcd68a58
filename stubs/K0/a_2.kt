// Constraints (ui-unit) under its obfuscated name: i, g, h, f hand on to the real minWidth, maxWidth, minHeight, maxHeight of a packed Constraints (getMinWidth-impl and so on).
package K0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun f(constraints: Long): Int = Constraints(constraints).maxHeight
}
