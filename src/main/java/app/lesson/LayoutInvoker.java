/*
 * Composable lambda that forwards a captured int key and Function0 action to one of three
 * composables picked by mode. Each branch computes its flags from a constant rather than from the
 * incoming changedArg.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Mode picks the target: 0 calls LevelButton with RecomposeScopeImplKt.updateChangedFlags(1), 1 calls the lesson screen LessonUi.LessonScreen with v(49),
 * and any other value calls b_2.c with v(49). The i2 argument is not kept.
 */
public final class LayoutInvoker implements Function2 {
    public final Function0 action;
    public final int key;
    public final int mode;

    /**
     * Key and mode are both ints, so argument order matters. For example, new LayoutInvoker(3,
     * action, 0, 1) shows the lesson screen for key 3, while swapping 3 and 1 calls b_2.c with key
     * 1.
     */
    public LayoutInvoker(int key, Function0 action, int i2, int mode) {
        this.mode = mode;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                int levelChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.LevelButton(this.key, this.action, composer, levelChanged);
                return Unit.INSTANCE;
            case 1:
                int indexedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                LessonUi.LessonScreen(this.key, (kotlin.jvm.functions.Function0) this.action, composer, indexedChanged);
                return Unit.INSTANCE;
            default:
                int sessionChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                android.support.v4.media.session.b_2.c(this.key, this.action, composer, sessionChanged);
                return Unit.INSTANCE;
        }
    }
}
