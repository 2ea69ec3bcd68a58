/*
 * Restartable composable lambda that calls one of two composables again with the values captured
 * at construction. Because callback and action have no fixed type, they are cast by mode at call
 * time.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Modes 0 and 1 both call DownloadControls, with callback as Function1 and action as Function0. Any
 * other mode calls SourceText with both as Strings.
 */
public final class ComposableInvoker implements Function2 {
    public final Object action;
    public final Object callback;
    public final int changed;
    public final int mode;

    public ComposableInvoker(Object callback, Object action, int changed, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg passed in by the runtime is not used for the flags; every branch derives
        // them from this.changed, the value stored when the lambda was built.
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (mode) {
            case 0:
                changedValue.intValue();
                // The low bit is forced on before updateChangedFlags. For example, changed 6 becomes 7.
                int downloadChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.DownloadControls((Function1) this.callback, (Function0) this.action, composer, downloadChanged);
                return Unit.INSTANCE;
            case 1:
                changedValue.intValue();
                int controlsChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.DownloadControls((Function1) this.callback, (Function0) this.action, composer, controlsChanged);
                return Unit.INSTANCE;
            // For any mode other than 0 and 1, both fields must be Strings or the casts throw
            // ClassCastException. For example, mode 2 built with a Function1 callback fails here.
            default:
                changedValue.getClass();
                int textChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsChoicesKt.SourceText((String) this.callback, (String) this.action, composer, textChanged);
                return Unit.INSTANCE;
        }
    }
}
