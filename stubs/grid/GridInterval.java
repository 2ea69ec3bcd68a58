// LazyGridInterval (internal to foundation) under the code's readable name: the span, key and item content of one run of grid items, which GridScope's intervals.add hands on to the real LazyGridScope.items.
package grid;

public final class GridInterval {
    public final GridSpans span;
    public final Object key;
    public final Object item;

    public GridInterval(GridSpans span, Object key, Object item) {
        this.span = span;
        this.key = key;
        this.item = item;
    }
}
