/*
 * A click callback with two behaviours, chosen by which constructor ran. The first stores a
 * Function1 and, when invoked, passes the stored index to it as an Integer; VerseItemContent uses
 * this for grid cells. The second stores an int state. When invoked, it saves the state's current
 * value and the index through ProgressStore.saveLastSelection. It then dispatches through
 * ServiceBridge a ServiceAction built from the same two numbers and 2.
 */
package app.lesson;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import app.audio.ServiceAction;
import app.audio.ServiceBridge;
import app.quran.ProgressStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerseClickAction implements Function0 {
    public final int mode;
    public final int verseIndex;
    /**
     * Holds a Function1 in mode 0 and a MutableIntState in mode 1; invoke casts it according to
     * mode.
     */
    public final Object target;

    public VerseClickAction(Function1 onVerseClick, int integer) {
        this.mode = 0;
        this.target = onVerseClick;
        this.verseIndex = integer;
    }

    public VerseClickAction(int verseIndex, MutableIntState intState) {
        this.mode = 1;
        this.verseIndex = verseIndex;
        this.target = intState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int verseIndex = this.verseIndex;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                {
                    Integer integer = verseIndex;
                    ((Function1) target).invoke(integer);
                    return unit;
                }
            default:
                {
                    SharedPreferences prefs = ProgressStore.sp;
                    MutableIntState intState = (MutableIntState) target;
                    ProgressStore.saveLastSelection(intState.getValue(), verseIndex);
                    MutableStateFlow events = ServiceBridge.eventFlow;
                    int value = intState.getValue();
                    ServiceBridge.dispatch(new ServiceAction(value, verseIndex, 2));
                    return unit;
                }
        }
    }
}
