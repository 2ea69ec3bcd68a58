// Compose foundation's RowColumnMeasurePolicy and RowColumnParentData (both internal) under the names layout.LineMeasurePolicy / lineParentData / weightOf: the members the code's row/column measuring calls.
package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LineMeasurePolicy {
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints
    fun mainAxisSize(placeable: Placeable): Int
    fun crossAxisSize(placeable: Placeable): Int
    fun placeMainAxis(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope)
    fun placeChildren(
        placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int, crossAxisOffsets: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int,
    ): MeasureResult
}

/**
 * Only weight and fill are kept here, while the real RowColumnParentData also holds a cross-axis
 * alignment.
 */
class LineParentData(@JvmField var weight: Float = 0f, @JvmField var fill: Boolean = true)

fun lineParentData(measurable: IntrinsicMeasurable): LineParentData? = measurable.parentData as? LineParentData

fun weightOf(parentData: LineParentData?): Float = parentData?.weight ?: 0f
