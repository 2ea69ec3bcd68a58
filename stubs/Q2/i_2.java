// kotlin.coroutines.jvm.internal.SuspendLambda under the code's name: create(value, completion) hands on to h(completion, value), invokeSuspend to l (a real Result failure becomes K2.j_2), invoke to the code's g.
package Q2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.c_2 {
    protected i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract O2.c_2 h(O2.c_2 completion, Object value);

    public abstract Object l(Object result);

    public abstract Object g(Object receiver, Object completion);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) h(O2.c_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(K2.j_2.of(result));
    }

    // The real machinery calls invoke(receiver, its continuation); the code's g takes the continuation as an O2.c_2.
    public Object invoke(Object receiver, Object completion) {
        return g(receiver, O2.c_2.of(completion));
    }
}
