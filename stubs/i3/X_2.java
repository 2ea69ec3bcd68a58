// kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under the code's name: hands every member on to the real dispatcher from ExecutorsKt.from(executor).
package i3;

public final class X_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;

    public X_2(java.util.concurrent.ExecutorService executor) {
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public java.util.concurrent.Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void close() {
        dispatcher.close();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
