// The material3 Text call of material.TextKt: a composable that hands the code's arguments on to the real Text (Text--4IGK_g), with the real defaults wherever the code's default mask (in the real parameter positions) asks for them.
@file:JvmName("MaterialText")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// The code holds TextUnits packed in a long; the real TextUnit.box-impl gives them back.
private val boxTextUnit = MethodHandles.publicLookup()
    .findStatic(TextUnit::class.java, "box-impl", MethodType.methodType(TextUnit::class.java, Long::class.javaPrimitiveType))

private fun unit(set: Boolean, packed: Long): TextUnit = if (set) TextUnit.Unspecified else boxTextUnit.invokeWithArguments(packed) as TextUnit

private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

@Composable
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, default: Int,
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = unit(d(3), fontSize),
        fontWeight = if (d(5)) null else fontWeight,
        letterSpacing = unit(d(7), letterSpacing),
        textAlign = if (d(9)) null else textAlign?.real,
        lineHeight = unit(d(10), lineHeight),
        overflow = if (d(11)) TextOverflow.Clip else overflows.first { it.hashCode() == overflow },
        softWrap = if (d(12)) true else softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        style = LocalTextStyle.current,
    )
}
