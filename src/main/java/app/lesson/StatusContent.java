/*
 * Recomposes the listen counter by passing first, second and flag to
 * LessonComposables.listenCounter with changed flags from updateChangedFlags(385). It is a Compose
 * Function2 whose o1 is the Composer and whose o2 is an Integer that is only type-checked. Both
 * branches of the mode switch make the same call, so mode does not change the result.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.LessonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards first, second and flag to LessonComposables.listenCounter. The reserved argument is not kept.
 */
public final class StatusContent implements Function2 {

    public final int mode;
    public final int first;
    public final int second;
    public final boolean flag;

    public StatusContent(boolean flag, int first, int second, int reserved, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.mode;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // o2 was cast-checked just above, so a null or non-Integer o2 throws before either branch
        // runs.
        switch (i) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                int second = this.second;
                boolean flag = this.flag;
                LessonComposables.listenCounter(this.first, second, flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                int second2 = this.second;
                boolean flag2 = this.flag;
                LessonComposables.listenCounter(this.first, second2, flag2, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
