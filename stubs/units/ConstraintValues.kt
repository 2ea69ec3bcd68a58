// Constraints (ui-unit) under the code's readable name: hasBoundedWidth and maxWidth hand on to the real ones of a packed Constraints.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
