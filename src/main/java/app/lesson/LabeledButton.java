/*
 * Replays a BackHeader call with the label, value and click callback captured at construction, so
 * a stored Function2 can redraw the same header later.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledButton implements Function2 {
    public final String label;

    public final String value;

    public final Function0 onClick;

    public final int changed;

    public LabeledButton(String label, String value, Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        use((Composer) composer);
        return Unit.INSTANCE;
    }

    private void use(Composer composer) {
        // The mask comes from the stored field rather than the invoke argument, with its lowest
        // bit set before BackHeader receives it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        ComposeUtils.BackHeader(label, value, onClick, composer, updatedChanged);
    }
}
