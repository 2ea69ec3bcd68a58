package screens;

/** Restarts the review screen (b_2.a) when its scope recomposes. */
public final class ReviewScopeUpdate implements X2.e_2 {
    public final int changed;
    public final int kind;
    public final X2.a_2 onBack;

    public ReviewScopeUpdate(int changed, int kind, X2.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        android.support.v4.media.session.b_2.a(this.onBack, (H.q) composer, H.b_2.v(this.changed | 1));
        return K2.o_2.a;
    }
}
