package app.lesson;

import kotlin.Unit;

public final class SessionActionLauncher implements X2.e_2 {
    public final X2.a_2 onAction;
    public final X2.c_2 action;
    public final X2.a_2 onComplete;

    public SessionActionLauncher(X2.a_2 onAction, X2.c_2 action, X2.a_2 onComplete, int ignored) {
        this.onAction = onAction;
        this.action = action;
        this.onComplete = onComplete;
    }

    @Override
    public final Object g(Object fObj, Object i) {
        H.q composer = (H.q) fObj;
        ((Number) i).intValue();
        // The value passed through H.b_2.v is the fixed 439, whatever int arrives. The
        // constructor's last int is not kept.
        int changed = H.b_2.v(439);
        X2.c_2 action = this.action;
        X2.a_2 onComplete = this.onComplete;
        android.support.v4.media.session.b_2.d(this.onAction, action, onComplete, composer, changed);
        return Unit.INSTANCE;
    }
}
