/*
 * Restarts a styled text in Compose: each invocation calls ComposeUtils.StyledText again with
 * every styling value it captured, so the text can recompose when only its own scope is invalid.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StyledTextComposable implements Function2 {
    public final String text;
    /**
     * A packed TextUnit long, like the values TextUnitKt.getSp returns elsewhere, not a plain
     * number.
     */
    public final long size;
    public final Modifier modifier;
    public final int textAlign;
    public final long color;
    public final int maxLines;
    public final float lineHeight;
    public final boolean bold;
    public final boolean italic;
    public final int changed;
    public final int defaults;

    public StyledTextComposable(String text, long size, Modifier modifier, int textAlign, long color, int maxLines,
            float lineHeight, boolean bold, boolean italic, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.color = color;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.bold = bold;
        this.italic = italic;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest flag bit forces StyledText to execute; defaults passes through unchanged, and
        // the Int argument from Compose is cast and ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean italic = this.italic;
        int defaults = this.defaults;
        ComposeUtils.StyledText(this.text, this.size, this.modifier, this.textAlign, this.color, this.maxLines,
                this.lineHeight, this.bold, italic, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
