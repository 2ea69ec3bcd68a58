package app.lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexIncrementer implements Function1 {
    public final int kind;
    public final H.f0_2 target;
    public final H.f0_2 count;

    public IndexIncrementer(H.f0_2 intState, H.f0_2 intState2, int i) {
        this.kind = i;
        this.target = intState;
        this.count = intState2;
    }

    /**
     * Both kinds store the received value into target and add one to count on every call, even for
     * a repeated value. count therefore tracks calls, not distinct values.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                int value = (Integer) input;
                this.target.i(value);
                H.f0_2 count = this.count;
                count.i(count.h() + 1);
                return Unit.INSTANCE;
            }
            default: {
                int value = (Integer) input;
                this.target.i(value);
                H.f0_2 count = this.count;
                count.i(count.h() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
