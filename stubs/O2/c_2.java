// kotlin.coroutines.Continuation under the code's name: extends the real interface; of() hands a real continuation on behind this name.
package O2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    // The shims call this where the real machinery passes its own continuation to a method the code declares with this name.
    static c_2 of(Object continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
