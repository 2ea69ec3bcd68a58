/*
 * A two-argument suspend lambda that yields the Boolean it was given. invoke builds a fresh
 * instance through create, which unboxes the first argument into value, then runs it at once.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean booleanValue = (Boolean) obj;
        // A new instance per call keeps value from being shared between invocations.
        final ToggleContinuation2 continuation = (ToggleContinuation2) create(booleanValue, (Continuation) obj2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleContinuation2 toggle = new ToggleContinuation2(2, continuation);
        toggle.value = ((Boolean) obj).booleanValue();
        return toggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through b_2.N before the stored flag is boxed and returned.
        android.support.v4.media.session.b_2.N(obj);
        return Boolean.valueOf(this.value);
    }

    public ToggleContinuation2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
