// kotlin.Lazy under the code's name: hands getValue and isInitialized on to a real Lazy from kotlin.LazyKt.
package K2;

public final class l_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public l_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
