/*
 * Suspend lambda that takes a Boolean and completes with that same Boolean. invoke builds a fresh
 * copy through create and runs it at once.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean value;

    public FlagContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Boolean flag = (Boolean) first;
        // The unboxing call makes a null argument fail with NullPointerException before any copy
        // is made.
        flag.booleanValue();
        return ((FlagContinuation) create(flag, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        // Each invocation gets its own instance, so the value stored for one call is not shared
        // with another.
        FlagContinuation lambda = new FlagContinuation(2, completion);
        lambda.value = (Boolean) arg;
        return lambda;
    }

    // passes the received flag through unchanged
    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.N(result);
        return value;
    }
}
