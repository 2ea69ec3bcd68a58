// GridCells.Adaptive under the code's readable name: holds the real GridCells.Adaptive(minSize dp), whose constructor Java cannot name.
package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells(minSize: Int) {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
}
