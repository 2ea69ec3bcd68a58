package app.lesson;

import java.util.List;

/** The key of lazy-list row index: key applied to the list's element at that index. */
public final class ListKeyProvider extends Y2.j_2 implements X2.c_2 {
    public final int kind;
    public final X2.c_2 key;
    public final List items;

    public ListKeyProvider(int kind, X2.c_2 key, List items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.key.b(this.items.get(((Number) index).intValue()));
    }
}
