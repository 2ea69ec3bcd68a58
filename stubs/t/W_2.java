// RowScope under its obfuscated name: holds the real scope that real Compose gives a row's content and hands every call on to it; a is the real RowScope weight(1f-style) element.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class W_2 implements RowScope {
    public final RowScope real;

    public W_2(RowScope real) {
        this.real = real;
    }

    /** weight(fraction) on the empty modifier, as RowScopeInstance builds it. */
    public static Modifier a(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    /** A row content of the code's, given the real scope in a W_2 and the composer in the Composer bridge. */
    public static Function3<RowScope, Composer, Integer, Unit> content(Function3 content) {
        return new Content(content);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }

    private static final class Content implements Function3<RowScope, Composer, Integer, Unit> {
        final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            content.invoke(new W_2(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Content && ((Content) o).content.equals(content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
