// androidx.compose.ui.geometry.Offset under the name geometry.OffsetBox: x in the high and y in the low 32 bits, as Offset packs them; plus adds per axis like Offset.plus.
package geometry

class OffsetBox(val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
