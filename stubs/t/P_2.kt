// PaddingValues under its obfuscated name: the real PaddingValues(start, top, end, bottom) (PaddingValues-a9UjIt4), the code giving dp as floats.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class P_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
