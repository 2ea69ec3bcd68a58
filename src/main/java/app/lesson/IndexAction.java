package app.lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of one word chip: hands the chip's index to the chip row's callback. The last
 * constructor int (always 1) is not kept.
 */
public final class IndexAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexAction(Function1 callback, int index, int ignored) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
