package app.lesson;

import app.ui.helpers.ComposeUtils;
import kotlin.Unit;

public final class ControlsContent implements X2.e_2 {
    public final X2.a_2 onBack;
    public final X2.a_2 onNext;
    public final X2.a_2 onPrevious;
    public final X2.c_2 onSelect;
    public final X2.a_2 onToggle;
    public final X2.c_2 onVerseSelect;

    public ControlsContent(X2.a_2 onPrevious, X2.c_2 onSelect, X2.a_2 onNext, X2.a_2 onBack, X2.c_2 onVerseSelect, X2.a_2 onToggle, int i) {
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onVerseSelect = onVerseSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.q composer = (H.q) composerArg;
        ((Integer) changedArg).getClass();
        // HomeScreen always receives the fixed value H.b_2.v(3511), whatever changedArg holds.
        int updatedChanged = H.b_2.v(3511);
        ComposeUtils.HomeScreen(this.onPrevious, this.onSelect, this.onNext, this.onBack, this.onVerseSelect, this.onToggle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
