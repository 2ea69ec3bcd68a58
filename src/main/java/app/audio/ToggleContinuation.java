/*
 * Suspend lambda that receives a Boolean and completes with it as its result. Each invoke creates
 * a new instance through create and runs it immediately.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean value;

    public ToggleContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Boolean flag = (Boolean) first;
        // Unboxing here turns a null argument into a NullPointerException before create runs.
        flag.booleanValue();
        return ((ToggleContinuation) create(flag, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        // A fresh instance per call keeps each received value separate from other invocations.
        ToggleContinuation lambda = new ToggleContinuation(2, completion);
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
