// kotlin.coroutines.ContinuationInterceptor.Key under the code's name: i stands for the real key, which h_2 hands on in its place.
package O2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key == i ? kotlin.coroutines.ContinuationInterceptor.Key : key;
    }
}
