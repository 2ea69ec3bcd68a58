// kotlin.coroutines.CoroutineContext.Element under the code's name: extends the real interface (getKey is the real one) and h_2; View shows a real element under this name.
package O2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    class View extends h_2.View implements f_2 {
        View(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return ((CoroutineContext.Element) real).getKey();
        }
    }
}
