// kotlin.coroutines.CombinedContext under the code's name: a view of the real one; the code passes (element, left), the real constructor takes (left, element).
package O2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.View {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
