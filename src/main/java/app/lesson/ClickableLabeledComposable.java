/*
 * Restarts a header row in Compose: each invocation calls ComposeUtils.HeaderRow again with the
 * title, subtitle, click handler and content it captured, so the row can recompose by itself when
 * its scope is invalidated.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableLabeledComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ClickableLabeledComposable(String title, String subtitle, Function0 onClick, ComposableLambda content, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their lowest bit set so HeaderRow runs instead of skipping;
        // defaults is passed through unchanged, and the Int argument Compose supplies is cast but
        // not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUtils.HeaderRow(this.title, this.subtitle, this.onClick, this.content, composer, changedFlags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
