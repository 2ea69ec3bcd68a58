/*
 * Lets a stored Function0 be passed where a Function2 of Composer and int is expected. invoke
 * casts the first argument to Composer and calls the screen chosen by kind, passing the stored
 * callback, the composer and a changed value. The callback is only handed on; this class never
 * invokes it.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.quran.ui.QuranSettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChoiceDispatcher implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The first int is not stored. kind 0 goes to b_2.a, kind 1 to SourcesScreen, and any other
     * value to ScriptPickerScreen.
     */
    public ChoiceDispatcher(int i, int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object fObj, Object i) {
        Composer composer;
        // kind only picks the target, and all three branches handle their arguments alike. The
        // second argument is cast to Number only as a check, so a non-Number throws
        // ClassCastException before any screen is called.
        switch (this.kind) {
            case 0: {
                composer = (Composer) fObj;
                ((Number) i).intValue();
                // Every branch passes the fixed 7 through updateChangedFlags, independent of the incoming
                // int.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                android.support.v4.media.session.b_2.a(this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) fObj;
                ((Number) i).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                QuranSettingsUi.SourcesScreen((kotlin.jvm.functions.Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) fObj;
                ((Number) i).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                QuranSettingsUi.ScriptPickerScreen((kotlin.jvm.functions.Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
