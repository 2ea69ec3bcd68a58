/*
 * Wraps PlayerUi.ControlBar as a Function2 of Composer and int. The four values captured by the
 * constructor are passed to ControlBar on every invoke, with slot going last, after the composer
 * and the changed value.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.player.PlayerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControlsBinder implements Function2 {
    public final PlayerControls controls;
    public final boolean enabled;
    /**
     * The only captured value changed before use; controls, enabled and slot pass through as
     * given.
     */
    public final int flags;
    public final int slot;

    public ControlsBinder(PlayerControls controls, boolean enabled, int flags, int slot) {
        this.controls = controls;
        this.enabled = enabled;
        this.flags = flags;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object fObj, Object i) {
        Composer composer = (Composer) fObj;
        ((Number) i).intValue();
        // The low bit is forced on before updateChangedFlags: flags 4 becomes 5. The incoming int is read but
        // not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerUi.ControlBar(this.controls, this.enabled, composer, changed, this.slot);
        return Unit.INSTANCE;
    }
}
