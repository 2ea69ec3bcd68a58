/*
 * Composable lambda that redraws ComposeUtils.HomeScreen with six captured handlers: onSelect and
 * onVerseSelect take an argument, and the other four take none. The handlers are forwarded in the
 * order the constructor takes them, which differs from the field declaration order.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControlsContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onSelect;
    public final Function0 onToggle;
    public final Function1 onVerseSelect;

    /**
     * Arguments must come in HomeScreen order: onPrevious, onSelect, onNext, onBack,
     * onVerseSelect, onToggle. Swapping two Function0 handlers still compiles but wires the wrong
     * action.
     */
    public ControlsContent(Function0 onPrevious, Function1 onSelect, Function0 onNext, Function0 onBack, Function1 onVerseSelect, Function0 onToggle, int i) {
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onVerseSelect = onVerseSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // HomeScreen always receives the fixed value RecomposeScopeImplKt.updateChangedFlags(3511), whatever changedArg holds.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(3511);
        ComposeUtils.HomeScreen(this.onPrevious, this.onSelect, this.onNext, this.onBack, this.onVerseSelect, this.onToggle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
