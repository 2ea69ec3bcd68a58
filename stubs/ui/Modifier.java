// The Compose Modifier under the code's readable name: holds one real androidx.compose.ui.Modifier and hands every call on to it (T.m_2 and the companion names extend it).
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifier implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier real;

    protected Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The real modifier behind a modifier of the code's (null stays null). */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof Modifier ? ((Modifier) m).real : m;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public T.m_2 then(androidx.compose.ui.Modifier other) { return T.m_2.of(real.then(unwrap(other))); }
    @Override public boolean equals(Object o) { return o instanceof Modifier ? real.equals(((Modifier) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
