// Arrangement.spacedBy(dp) under the code's readable name: holds the real arrangement that spacedBy-0680j_4 returns.
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

open class SpacedBy(space: Float) : Arrangement(RealArrangement.spacedBy(space.dp))
