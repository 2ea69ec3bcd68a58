/*
 * Keeps every argument of an ActionButton call and replays that call when invoked as a Function2,
 * so the button can be recomposed without its caller.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VolumeMaxButton implements Function2 {
    public final String text;

    public final long color;

    public final Modifier modifier;

    public final float size;

    public final long textSize;

    public final boolean enabled;

    public final boolean loading;

    public final Function0 onClick;

    /**
     * changed and flags go straight through as ActionButton's last two arguments; invoke takes its
     * mask from this field rather than from its own argument.
     */
    public final int changed;

    public final int flags;

    public VolumeMaxButton(String text, long color, Modifier modifier, float size, long textSize, boolean enabled, boolean loading, Function0 onClick, int changed, int flags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.textSize = textSize;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        use((Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * Package-private, so code in app.lesson can draw the button directly without going through
     * invoke and the cast there.
     */
    final void use(Composer composer) {
        // Force the recomposition bit so the button redraws itself
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        ComposeUtils.ActionButton(this.text, this.color, this.modifier, this.size, this.textSize, this.enabled, this.loading, this.onClick, composer, updatedChanged, flags);
    }
}
