package app.lesson;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects a verse card: sets the selected-index state to index. The last constructor int (5 or 6,
 * one per layout) is not kept.
 */
public final class IndexStateAction implements Function0 {
    public final int index;
    public final MutableIntState selectedState;

    public IndexStateAction(int index, MutableIntState selectedState, int ignored) {
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
