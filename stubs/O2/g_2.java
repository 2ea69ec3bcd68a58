// kotlin.coroutines.CoroutineContext.Key under the code's name: extends the real interface.
package O2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
