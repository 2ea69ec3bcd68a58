/*
 * Adapts a call to b_2.d into a Function2 of Composer and int. On each invoke it passes the three
 * stored callbacks, in the order onAction, action, onComplete, together with the composer and a
 * changed value.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionActionLauncher implements Function2 {
    public final Function0 onAction;
    /**
     * The only Function1 of the three. It is passed through unchanged and never invoked here.
     */
    public final Function1 action;
    public final Function0 onComplete;

    public SessionActionLauncher(Function0 onAction, Function1 action, Function0 onComplete, int ignored) {
        this.onAction = onAction;
        this.action = action;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object fObj, Object i) {
        Composer composer = (Composer) fObj;
        ((Number) i).intValue();
        // The value passed through updateChangedFlags is the fixed 439, whatever int arrives. The
        // constructor's last int is not kept.
        int changed = RecomposeScopeImplKt.updateChangedFlags(439);
        Function1 action = this.action;
        Function0 onComplete = this.onComplete;
        android.support.v4.media.session.b_2.d(this.onAction, action, onComplete, composer, changed);
        return Unit.INSTANCE;
    }
}
