// Media3's TtmlStyle under the code's name: wraps a real one (a package-private class, reached by reflection); a hands on to chain.
package k2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class g_2 {
    private static final Constructor<?> NEW;
    private static final Method CHAIN;

    static {
        try {
            Class<?> style = Class.forName("androidx.media3.extractor.text.ttml.TtmlStyle");
            NEW = style.getConstructor();
            NEW.setAccessible(true);
            CHAIN = style.getMethod("chain", style);
            CHAIN.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;

    public g_2() {
        try {
            this.real = NEW.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public g_2 a(g_2 ancestor) {
        try {
            // An exception thrown by the real chain leaves here wrapped as an
            // IllegalStateException, not as the exception itself.
            CHAIN.invoke(real, ancestor == null ? null : ancestor.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
