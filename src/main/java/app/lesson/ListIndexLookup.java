/*
 * Function from an index to an element of items: mode 0 returns the element as an Integer, and
 * other modes read it but return null. Every mode calls items.get, so an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package app.lesson;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLookup extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ListIndexLookup(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.mode) {
            case 0:
                Integer value = (Integer) this.items.get(((Number) indexArg).intValue());
                value.intValue();
                return value;
            case 1:
                this.items.get(((Number) indexArg).intValue());
                return null;
            default:
                this.items.get(((Number) indexArg).intValue());
                return null;
        }
    }

    /**
     * Always sets mode 0; only items is kept from the arguments.
     */
    public ListIndexLookup(IntActionFunction1 synthesizeContinuation, List items) {
        super(1);
        this.mode = 0;
        this.items = items;
    }
}
