package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a numbered screen on the back stack: kind 1 the lesson, kind 0 the surah with the chosen number. */
public final class OpenNumberedScreenAction implements Function1 {
    public final R.r_2 stack;
    public final int kind;

    public OpenNumberedScreenAction(R.r_2 stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number) {
        int n = ((Number) number).intValue();
        this.stack.add(this.kind == 1 ? new LessonRoute(n) : new SurahRoute(n));
        return Unit.INSTANCE;
    }
}
