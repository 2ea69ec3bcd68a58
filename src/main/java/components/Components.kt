/*
 * Shared Compose building blocks for the screens: a header with a back button, a rounded card, a
 * large button, option chips, a number badge and right-to-left Arabic text, plus the Quran script
 * number read from a setting. Colours arrive as packed Long values, from AppColors or from
 * callers. They pass through color to become Compose Colors.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lesson.AppColors
import app.quran.ReaderDefaults

/**
 * The Long is reinterpreted as a ULong and handed to Color's ULong constructor, so it must hold
 * Compose's packed colour bits, the form Color.value gives, and not a plain ARGB int.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** Screen title row with a back button ("‹ Geri") and an optional subtitle. */
@Composable
fun ScreenHeader(title: String, subtitle: String?, onBack: () -> Unit) {
    // Children are centred vertically, so the back button lines up with a title block of one or
    // two lines.
    Row(
        Modifier.fillMaxWidth().background(color(AppColors.primary)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The header only calls onBack on a tap. Any navigation is up to the caller.
        Button(onBack, colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.secondaryAccent))) {
            Text("‹ Geri", fontSize = 20.sp)
        }
        // The start padding keeps the title 12 dp clear of the button.
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            // A null subtitle adds no line at all. An empty string still adds an empty Text.
            if (subtitle != null) {
                Text(subtitle, color = Color.White, fontSize = 16.sp)
            }
        }
    }
}

/** A white rounded card around its content. */
@Composable
fun InfoCard(modifier: Modifier, content: @Composable () -> Unit) {
    // The caller's modifier comes first, so its size or padding applies outside the card. The
    // background is drawn before the 14 dp padding, which keeps the content inside the rounded
    // shape. Swapping the two would leave the content flush against the card's edge.
    Column(
        modifier.background(color(AppColors.card), RoundedCornerShape(16.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The column places each child 8 dp apart.
        content()
    }
}

/** A large filled button in the given colour. */
@Composable
fun BigButton(text: String, color: Long, modifier: Modifier, height: Dp, fontSize: TextUnit, onClick: () -> Unit) {
    // The height parameter is applied after the caller's modifier. The Long colour is converted
    // through the file's color function.
    Button(
        onClick,
        modifier.height(height),
        colors = ButtonDefaults.buttonColors(containerColor = color(color)),
    ) {
        // The label is centred, so a label that wraps onto several lines stays centred.
        Text(text, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

/** The options as chips, the selected one marked; a tap hands its index on. */
@Composable
fun SegmentedChoice(options: List<String>, selected: Int, onSelect: (Int) -> Unit) = app.ui.helpers.ComposeUtils.OptionsList(options, selected, onSelect)

/** A number in a filled circle. */
@Composable
fun NumberBadge(text: String, color: Long, size: Dp, fontSize: TextUnit) {
    // The badge is a square of size in both dimensions with a circular background, and the text is
    // centred in it. The text is not shrunk to fit, so a long number can overflow the circle.
    Box(Modifier.size(size).background(color(color), CircleShape), contentAlignment = Alignment.Center) {
        Text(text, color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Bold)
    }
}

/** Arabic text, right to left, with the line height lineSpacing times the font size. */
@Composable
fun ArabicText(text: String, fontSize: TextUnit, modifier: Modifier, scriptNumber: Int, lineSpacing: Float, selectable: Boolean) {
    // The Text is kept in a lambda so the same node can either be wrapped for selection or shown
    // bare. Line height scales with the font size: for example, 28.sp with lineSpacing 1.5f gives
    // a 42.sp line height.
    val body = @Composable {
        Text(
            text,
            modifier,
            fontSize = fontSize,
            lineHeight = fontSize * lineSpacing,
            textAlign = TextAlign.Right,
            style = androidx.compose.ui.text.TextStyle(textDirection = TextDirection.Rtl),
        )
    }
    // Selectable text sits in a SelectionContainer, which lets the user select and copy it.
    // Otherwise it is a plain Text.
    if (selectable) SelectionContainer { body() } else body()
}

/** The chosen Quran script's number (1–7), kept in the "kuranYazi" setting. */
@Composable
fun currentScriptNumber(): Int = ReaderDefaults.kuranYaziSetting.flow.collectAsState().value
