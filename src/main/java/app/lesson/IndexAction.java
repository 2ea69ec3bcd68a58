package app.lesson;

import kotlin.Unit;

/**
 * The click action of one word chip: hands the chip's index to the chip row's callback. The last
 * constructor int (always 1) is not kept.
 */
public final class IndexAction implements X2.a_2 {
    public final X2.c_2 callback;
    public final int index;

    public IndexAction(X2.c_2 callback, int index, int ignored) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.callback.b(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
