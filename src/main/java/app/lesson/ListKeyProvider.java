package app.lesson;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item key of a lazy list: the key function applied to the item at the index. The first
 * constructor int (always 0) is not kept.
 */
public final class ListKeyProvider implements Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ListKeyProvider(int ignored, kotlin.jvm.functions.Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        return this.key.invoke(this.items.get(((Number) indexArg).intValue()));
    }
}
