/*
 * The composable body of the activity's root, which places a remembered composable lambda inside
 * ComposeUtils.ThemedContent.
 */
package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lesson.SwitchFunction2;
import app.ui.helpers.ComposeUtils;
import com.ixbedor.elifba.AnaAktivite;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's root content: the app theme around AnaAktivite.renderScreen. */
public final class RootContent implements Function2 {
    public final AnaAktivite activity;
    public final int kind;

    public RootContent(AnaAktivite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The value 2 in the low two bits of the changed flags means the inputs are unchanged; if
        // the composer is also skipping, the whole body is skipped.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is remembered under a fixed key, so recompositions reuse the same
            // instance built around SwitchFunction2.
            ComposeUtils.ThemedContent(ComposableLambdaKt.rememberComposableLambda(1143289370, true, new SwitchFunction2(0, 4, this.activity), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
