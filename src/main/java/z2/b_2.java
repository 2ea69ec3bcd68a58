package z2;

import kotlin.Unit;

/** Opens a numbered screen on the back stack: kind 1 the lesson, kind 0 the surah with the chosen number. */
public final class b_2 implements X2.c_2 {
    public final R.r_2 stack;
    public final int kind;

    public b_2(R.r_2 stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object b(Object number) {
        int n = ((Number) number).intValue();
        this.stack.add(this.kind == 1 ? new app.navigation.LessonRoute(n) : new app.navigation.SurahRoute(n));
        return Unit.INSTANCE;
    }
}
