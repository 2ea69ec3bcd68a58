// kotlin.coroutines.CoroutineContext.Element under the code's name: extends the real interface (getKey is the real one) and h_2.
package O2;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
