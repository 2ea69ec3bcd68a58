/*
 * Invoking it hands callback Boolean.FALSE when mode is 0 and Boolean.TRUE for every other mode,
 * then returns Unit; mode 1 and mode -1 both send TRUE.
 */
package app.lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function0 {
    public final Function1 callback;
    public final int mode;

    public BooleanSetter(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
