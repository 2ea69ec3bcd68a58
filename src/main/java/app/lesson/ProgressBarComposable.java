/*
 * Restarts a progress bar in Compose: each invocation calls ComposeUtils.ProgressBar again with
 * the progress value, modifier and colour it captured.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProgressBarComposable implements Function2 {
    public final int progress;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProgressBarComposable(int progress, Modifier modifier, long color, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the call with the lowest flag bit set; the Int passed by Compose is only cast, so
        // a second argument that is not an Integer throws ClassCastException.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUtils.ProgressBar(this.progress, this.modifier, this.color, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
