package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContinuation2 extends Q2.i_2 implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean booleanValue = (Boolean) obj;
        // Each call runs on a fresh instance carrying its own flag, so separate invocations never
        // share value.
        final ToggleContinuation2 continuation = (ToggleContinuation2) h((O2.c_2) obj2, booleanValue);
        return continuation.l(Unit.INSTANCE);
    }

    @Override
    public final O2.c_2 h(O2.c_2 continuation, Object obj) {
        ToggleContinuation2 toggle = new ToggleContinuation2(2, continuation);
        toggle.value = ((Boolean) obj).booleanValue();
        return toggle;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        // The stored flag is returned unchanged.
        return Boolean.valueOf(this.value);
    }

    public ToggleContinuation2(int arity, O2.c_2 continuation) {
        super(arity, continuation);
    }
}
