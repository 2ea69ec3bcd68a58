/*
 * Restarts a number label in Compose: when invoked with a Composer it calls
 * ComposeUtils.NumberLabel again with the text, colour, size and background it captured, so that
 * element can be recomposed on its own.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackgroundTextComposable implements Function2 {
    public final String text;
    public final long color;
    public final float size;
    public final long background;
    public final int changed;
    public final int defaults;

    public BackgroundTextComposable(String text, long color, float size, long background, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Int argument from Compose is only cast and then ignored; the captured flags with
        // their lowest bit set force the call to run instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUtils.NumberLabel(this.text, this.color, this.size, this.background, composer, changedFlags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
