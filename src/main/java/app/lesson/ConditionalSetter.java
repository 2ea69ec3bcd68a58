package app.lesson;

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
    public final H.Z_2 state;
    public final H.f0_2 counter;
    public final H.f0_2 fallbackCounter;

    /**
     * Parameter order differs from field order: the last int, not the first, selects kind.
     */
    public ConditionalSetter(int i, int i2, int i3, H.Z_2 lazySettings, H.f0_2 intState, H.f0_2 intState2, int i4) {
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
                H.Z_2 state = this.state;
                // state keeps the first pick. Once it is non-null, later calls do nothing, so each
                // question is scored at most once.
                if (((Integer) state.getValue()) == null) {
                    int value = this.value;
                    state.setValue(value);
                    int expected = this.expected;
                    int index = this.index;
                    // A right pick bumps counter and records progress for index and value. A wrong
                    // pick only bumps fallbackCounter.
                    if (value == expected) {
                        H.f0_2 counter = this.counter;
                        counter.i(counter.h() + 1);
                        ProgressStore.markCompleted(index, value);
                    } else {
                        H.f0_2 fallback = this.fallbackCounter;
                        fallback.i(fallback.h() + 1);
                    }
                    // The seek runs after both right and wrong picks, and uses expected, not the
                    // picked value.
                    ServiceBridge.dispatchSeek(index, expected);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.Z_2 state = this.state;
                if (((Integer) state.getValue()) == null) {
                    int value = this.value;
                    state.setValue(value);
                    int expected = this.expected;
                    int index = this.index;
                    if (value == expected) {
                        H.f0_2 counter = this.counter;
                        counter.i(counter.h() + 1);
                        ProgressStore.markCompleted(index, value);
                    } else {
                        H.f0_2 fallback = this.fallbackCounter;
                        fallback.i(fallback.h() + 1);
                    }
                    ServiceBridge.dispatchSeek(index, expected);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
