package app.lesson;

import kotlin.Unit;

/**
 * Mode 0 sends false to the callback. Every other mode, 2 included, sends true.
 */
public final class BooleanSetter implements X2.a_2 {
    public final X2.c_2 callback;
    public final int mode;

    public BooleanSetter(X2.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.b(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.b(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
