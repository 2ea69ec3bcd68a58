/*
 * A Function0 handler for one choice, where state holds the picked value or null. Only a call made
 * while state is null records anything. That call stores the choice and increments counter or
 * fallbackCounter. ProgressStore.markCompleted runs only for a match, and
 * ServiceBridge.dispatchSeek(index, expected) runs in both cases. The two kind branches are
 * identical.
 */
package app.lesson;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.audio.ServiceBridge;
import app.quran.ProgressStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Records only the first pick: counts right and wrong picks separately, then seeks.
public final class ConditionalSetter implements Function0 {
    public final int kind;
    public final int value;
    public final int expected;
    public final int index;
    public final MutableState state;
    public final MutableIntState counter;
    public final MutableIntState fallbackCounter;

    /**
     * The last int becomes kind. The first three become value, expected and index, in that order.
     */
    public ConditionalSetter(int i, int i2, int i3, MutableState lazySettings, MutableIntState intState, MutableIntState intState2, int i4) {
        this.kind = i4;
        this.value = i;
        this.expected = i2;
        this.index = i3;
        this.state = lazySettings;
        this.counter = intState;
        this.fallbackCounter = intState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                // The stored value is cast to Integer. A non-null value means a pick was already
                // made, so later calls change nothing and do not seek.
                if (((Integer) state.getValue()) == null) {
                    int value = this.value;
                    state.setValue(value);
                    int expected = this.expected;
                    int index = this.index;
                    // Example: value 3 and expected 3 add one to counter and call
                    // markCompleted(index, 3). Value 2 and expected 3 add one to fallbackCounter
                    // only.
                    if (value == expected) {
                        MutableIntState counter = this.counter;
                        counter.setIntValue(counter.getIntValue() + 1);
                        ProgressStore.markCompleted(index, value);
                    } else {
                        MutableIntState fallback = this.fallbackCounter;
                        fallback.setIntValue(fallback.getIntValue() + 1);
                    }
                    // The seek uses expected rather than the picked value, and it runs after
                    // either outcome.
                    ServiceBridge.dispatchSeek(index, expected);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                if (((Integer) state.getValue()) == null) {
                    int value = this.value;
                    state.setValue(value);
                    int expected = this.expected;
                    int index = this.index;
                    if (value == expected) {
                        MutableIntState counter = this.counter;
                        counter.setIntValue(counter.getIntValue() + 1);
                        ProgressStore.markCompleted(index, value);
                    } else {
                        MutableIntState fallback = this.fallbackCounter;
                        fallback.setIntValue(fallback.getIntValue() + 1);
                    }
                    ServiceBridge.dispatchSeek(index, expected);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
