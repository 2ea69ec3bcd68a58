/*
 * Composable lambda that draws QuranSettingsUi.SettingsScreen with four stored callbacks, which it
 * passes in constructor order. The second argument of invoke is not read.
 */
package app.lesson;


import androidx.compose.runtime.Composer;
import app.quran.ui.QuranSettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuadActionRunner implements Function2 {
    public final Function0 first;
    public final Function0 fourth;
    public final Function0 second;
    public final Function0 third;

    /**
     * The trailing int is accepted but not stored.
     */
    public QuadActionRunner(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.first;
        Function0 function02 = this.second;
        Function0 function03 = this.third;
        Function0 function04 = this.fourth;
        Composer composer = (Composer) obj;
        // The changed flags come from a fixed constant rather than from the caller's second
        // argument.
        int v = RecomposeScopeImplKt.updateChangedFlags(439);
        QuranSettingsUi.SettingsScreen(function0, function02, function03, function04, composer, v);
        return Unit.INSTANCE;
    }
}
