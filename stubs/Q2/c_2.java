// kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name: invokeSuspend hands on to l, with a real Result failure turned into K2.j_2.
package Q2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements O2.c_2 {
    protected c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(K2.j_2.of(result));
    }
}
