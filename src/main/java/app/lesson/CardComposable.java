/*
 * Restarts a card in Compose: each invocation calls ComposeUtils.Card again with the modifier,
 * colour and content lambda it captured, letting the card recompose without its parent.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CardComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardComposable(Modifier modifier, long color, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the captured changed flags forces Card to run rather than
        // skip; the Int that Compose passes in is only cast and then ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUtils.Card(this.modifier, this.color, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
