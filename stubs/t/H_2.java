// FlowRowScope under its obfuscated name: holds the real scope that real Compose gives a flow row's content and hands every call on to it.
package t;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class H_2 implements FlowRowScope {
    public final FlowRowScope real;

    public H_2(FlowRowScope real) {
        this.real = real;
    }

    @Override public Modifier fillMaxRowHeight(Modifier m, float fraction) { return real.fillMaxRowHeight(m, fraction); }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
}
