package screens;

/** Restarts the surah list (b_2.d) when its scope recomposes. */
public final class QuranScreenRestart implements X2.e_2 {
    public final X2.a_2 onBack;
    public final X2.c_2 onOpen;
    public final X2.a_2 onContinue;
    public final int changed;

    public QuranScreenRestart(X2.a_2 onBack, X2.c_2 onOpen, X2.a_2 onContinue, int changed) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        android.support.v4.media.session.b_2.d(this.onBack, this.onOpen, this.onContinue, (H.q) composer, H.b_2.v(this.changed | 1));
        return K2.o_2.a;
    }
}
