// kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendContinuation: Q2.i_2 whose h hands on to the code's create(completion, value) and whose invokeSuspend and invoke the code overrides.
package suspending;

public abstract class SuspendContinuation extends Q2.i_2 {
    protected SuspendContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public final O2.c_2 h(O2.c_2 completion, Object value) {
        return O2.c_2.of(create(completion, value));
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public abstract Object invoke(Object receiver, Object completion);

    @Override
    public final Object g(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
