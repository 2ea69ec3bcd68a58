// The Compose TextUnit under its obfuscated name: c hands on to the real TextUnit.getValue-impl (a name Java can only reach by a method handle).
package K0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    private static final MethodHandle GET_VALUE;

    static {
        try {
            GET_VALUE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n_2() {
    }

    public static float c(long textUnit) {
        try {
            return (float) GET_VALUE.invokeExact(textUnit);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
