// Compose foundation's EdgeEffectCompat helpers under the name overscroll.EdgeEffects: distance hands on to androidx.core EdgeEffectCompat.getDistance.
package overscroll

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffects {
    @JvmStatic
    fun distance(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)
}
