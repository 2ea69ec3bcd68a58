// LazyGridScope (LazyGridIntervalContent) under the code's readable name: holds the real scope LazyVerticalGrid gives its content; intervals.add hands on to the real items, each item given its scope as a GridItemScope.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GridScope {
    public final LazyGridScope real;
    public final Intervals intervals = new Intervals();

    public GridScope(LazyGridScope real) {
        this.real = real;
    }

    /** The scope's interval list: add(count, interval) adds count items. */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void add(int count, GridInterval interval) {
            Function4 block = (Function4) interval.item;
            real.items(count, (Function1<? super Integer, ?>) interval.key, interval.span.real, index -> null,
                    new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(LazyGridItemScope item, Integer index, Composer composer, Integer changed) {
                            block.invoke(new GridItemScope(item), index, composer, changed);
                            return Unit.INSTANCE;
                        }
                    });
        }
    }
}
