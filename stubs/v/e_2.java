// LazyListInterval (internal to foundation) under its obfuscated name: the key, content type and item content of one run of items, which v.f_2's b.a hands on to the real LazyListScope.items.
package v;

public final class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
