// The Compose RecomposeScopeImpl's block under its obfuscated name: installed through the real ScopeUpdateScope.updateScope, it hands each recomposition on to the block in d, with the real composer wrapped in the H.q bridge.
package H;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) d.invoke(q.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
