// kotlin.coroutines.CoroutineContext under the code's name: extends the real interface; q, r, y, B hand on to fold, minusKey, get, plus (results seen through of()).
package O2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default Object q(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }

    default h_2 r(CoroutineContext.Key key) {
        return of(minusKey(d_2.real(key)));
    }

    default f_2 y(CoroutineContext.Key key) {
        return (f_2) of(get(d_2.real(key)));
    }

    default h_2 B(CoroutineContext context) {
        return of(plus(context));
    }

    // A real context seen under the code's name: the real empty context is i_2.i, so identity tests hold.
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.i;
        }
        if (context instanceof kotlin.coroutines.ContinuationInterceptor) {
            return new e_2.View((kotlin.coroutines.ContinuationInterceptor) context);
        }
        if (context instanceof CoroutineContext.Element) {
            return new f_2.View((CoroutineContext.Element) context);
        }
        return new View(context);
    }

    class View implements h_2 {
        final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
