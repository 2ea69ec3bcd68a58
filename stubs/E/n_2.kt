// material3 ButtonColors under its obfuscated name: holds the real ButtonColors; colors builds it through the real ButtonDefaults.buttonColors (buttonColors-ro_MJ88), a set default bit keeping the real default colour.
package E

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class n_2(@JvmField val real: ButtonColors) {
    companion object {
        @JvmStatic
        @Composable
        fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, defaults: Int): n_2 {
            fun pick(bit: Int, value: Long) = if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())
            return n_2(ButtonDefaults.buttonColors(pick(1, container), pick(2, content), pick(4, disabledContainer), pick(8, disabledContent)))
        }
    }
}
