// BoxWithConstraintsScope under the code's readable name: holds the real scope with the Density of its layout; constraints is the real packed Constraints, density.toDp the real Density.toDp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope, density: Density) {
    @JvmField val constraints: Long = real.constraints.value
    @JvmField val density: DensityUnits = DensityUnits(density)

    class DensityUnits(@JvmField val real: Density) {
        fun toDp(px: Int): Float = with(real) { px.toDp().value }
    }
}
