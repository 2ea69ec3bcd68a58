// The Compose TextAlign (boxed) under the code's readable name: holds the value, and real gives the real TextAlign with that value.
package style

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign(@JvmField val value: Int) {
    /** The real TextAlign whose value this is (a value class hashes to its value). */
    val real: RealTextAlign get() = RealTextAlign.values().first { it.hashCode() == value }
}
