/*
 * A Function1 that writes an Integer input into target and adds one to count on each call. count
 * therefore grows even when the same value is written again. Both kind branches do the same work.
 */
package app.lesson;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexIncrementer implements Function1 {
    public final int kind;
    public final MutableIntState target;
    public final MutableIntState count;

    public IndexIncrementer(MutableIntState intState, MutableIntState intState2, int i) {
        this.kind = i;
        this.target = intState;
        this.count = intState2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // The cast and unboxing come before any write. A null or non-Integer input throws
                // and leaves both states unchanged.
                int value = (Integer) input;
                this.target.setIntValue(value);
                MutableIntState count = this.count;
                count.setIntValue(count.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                int value = (Integer) input;
                this.target.setIntValue(value);
                MutableIntState count = this.count;
                count.setIntValue(count.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
