// kotlin.coroutines.CoroutineContext under the code's name: extends the real interface; q hands on to fold.
package O2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default Object q(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }
}
