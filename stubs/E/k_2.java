// The restart lambda of foundation's Canvas under its obfuscated name: on recomposition it hands on to the real Canvas(modifier, onDraw) with the caller's flags marked forced, as the real restart lambda does.
package E;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Object onDraw;
    public final int changed;
    public final int kind;

    public k_2(androidx.compose.ui.Modifier modifier, Object onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changedArg) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
