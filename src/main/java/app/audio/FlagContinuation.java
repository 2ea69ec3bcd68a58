package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda with the same shape as ToggleContinuation. It echoes its Boolean input.
 */
public final class FlagContinuation extends Q2.i_2 implements Function2<Object, Object, Object> {

    public boolean value;

    public FlagContinuation(int arity, O2.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object first, Object second) {
        Boolean flag = (Boolean) first;
        // A null flag fails here on unboxing.
        flag.booleanValue();
        return ((FlagContinuation) h((O2.c_2) second, flag)).l(Unit.INSTANCE);
    }

    @Override
    public final O2.c_2 h(O2.c_2 completion, Object arg) {
        // A new instance per invocation keeps each value separate.
        FlagContinuation lambda = new FlagContinuation(2, completion);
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
