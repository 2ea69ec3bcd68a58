/*
 * Restarts a settings item in Compose: each invocation calls QuranSettingsUi.SettingsItem again
 * with the title, subtitle and content it captured, letting that item recompose on its own.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.quran.ui.QuranSettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public LabeledComposable(String title, String subtitle, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured changed flags forces SettingsItem to execute; the content is
        // handed over as a plain Function2, and the incoming Int is ignored after its cast.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        QuranSettingsUi.SettingsItem(this.title, this.subtitle, (kotlin.jvm.functions.Function2) this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
