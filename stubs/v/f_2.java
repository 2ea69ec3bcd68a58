// LazyListScope (LazyListIntervalContent) under its obfuscated name: holds the real scope LazyColumn gives its content; n hands on to the real item, b.a (the interval list's add) to the real items, each content given its scope as a v.b_2.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope real;
    public final Intervals b = new Intervals();

    public f_2(LazyListScope real) {
        this.real = real;
    }

    /** item(key = null, contentType = null, content). */
    public static void n(f_2 scope, Object content) {
        Function3 block = (Function3) content;
        scope.real.item(null, null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
                block.invoke(new b_2(item), composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The scope's interval list: a(count, interval) adds count items. */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, e_2 interval) {
            Function4 block = (Function4) interval.item;
            real.items(count, (Function1<? super Integer, ?>) interval.key, (Function1<? super Integer, ?>) interval.type,
                    new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(LazyItemScope item, Integer index, Composer composer, Integer changed) {
                            block.invoke(new b_2(item), index, composer, changed);
                            return Unit.INSTANCE;
                        }
                    });
        }
    }
}
