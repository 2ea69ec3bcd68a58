// The app's bag under its obfuscated name; here its library members: c hands on to the real BackHandler, r to the real clip, J to kotlin MapsKt.mapCapacity, t to kotlin.io CloseableKt.closeFinally.
package y2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, 0);
    }

    public static T.m_2 r(androidx.compose.ui.Modifier m, graphics.Shape shape) {
        return T.m_2.of(ClipKt.clip(ui.Modifier.unwrap(m), shape.real));
    }

    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
