// Compose foundation's Android fling spline constants under the name fling.FlingPhysics: the platform scroll friction and the spline deceleration rate ln(0.78)/ln(0.9).
package fling

import android.view.ViewConfiguration
import kotlin.math.ln

object FlingPhysics {
    val friction: Double
        get() = ViewConfiguration.getScrollFriction().toDouble()
    val decelerationRate: Double = ln(0.78) / ln(0.9)
    val decelerationRateMinusOne: Double = decelerationRate - 1.0
}
