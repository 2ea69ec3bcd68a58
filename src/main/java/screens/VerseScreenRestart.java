package screens;

/** Restarts the surah screen (b_2.c) when its scope recomposes. */
public final class VerseScreenRestart implements X2.e_2 {
    public final int initialSurah;
    public final X2.a_2 onBack;
    public final int changed;
    public final int kind;

    public VerseScreenRestart(int initialSurah, X2.a_2 onBack, int changed, int kind) {
        this.initialSurah = initialSurah;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        android.support.v4.media.session.b_2.c(this.initialSurah, this.onBack, (H.q) composer, H.b_2.v(this.changed | 1));
        return K2.o_2.a;
    }
}
