// The lazy grid's DefaultSpan (internal) under the code's readable name: a span of null, with which the real LazyGridScope.items uses its default one-cell span.
package grid;

public final class GridSpans {
    public static final GridSpans defaultSpan = new GridSpans(null);

    public final kotlin.jvm.functions.Function2 real;

    private GridSpans(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
