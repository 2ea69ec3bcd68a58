package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that returns the Boolean it was given.
 */
public final class ToggleContinuation extends Q2.i_2 implements Function2<Object, Object, Object> {

    public boolean value;

    public ToggleContinuation(int arity, O2.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object first, Object second) {
        Boolean flag = (Boolean) first;
        // Unboxing throws if a null flag arrives.
        flag.booleanValue();
        return ((ToggleContinuation) h((O2.c_2) second, flag)).l(Unit.INSTANCE);
    }

    @Override
    public final O2.c_2 h(O2.c_2 completion, Object arg) {
        // Each call gets a fresh instance, so stored values are never shared.
        ToggleContinuation lambda = new ToggleContinuation(2, completion);
        lambda.value = (Boolean) arg;
        return lambda;
    }

    // passes the received flag through unchanged
    @Override
    public final Object l(Object result) {
        android.support.v4.media.session.b_2.N(result);
        return value;
    }
}
