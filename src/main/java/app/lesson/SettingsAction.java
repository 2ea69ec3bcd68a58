/*
 * Deferred action built from a value and a callback. Modes 0 and 1 both pass the value, boxed as
 * an Integer, to a Function1. Any other mode writes the value to ReaderDefaults.kariSetting and
 * then may invoke a Function0 callback.
 */
package app.lesson;

import android.content.Context;
import app.audio.AudioSupport;
import app.quran.ReaderDefaults;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Function0 {
    public final int mode;
    public final Function callback;
    public final int value;

    /**
     * The casts in a() rely on this pairing: mode 2 comes with an Function0 callback, and modes 0 and
     * 1 with an Function1.
     */
    public SettingsAction(int value, Function0 callback) {
        this.mode = 2;
        this.value = value;
        this.callback = callback;
    }

    public SettingsAction(Function1 callback, int value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.callback).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // The setting is stored before the checks, so it is updated even when the callback
                // does not run.
                ReaderDefaults.kariSetting.set(this.value);
                Context context = AudioSupport.appContext;
                // The callback runs only when isMarkedComplete() is false and the network is
                // unmetered. Because of &&, isOnUnmeteredNetwork() is not called once
                // isMarkedComplete() returns true.
                if (!AudioSupport.isMarkedComplete() && AudioSupport.isOnUnmeteredNetwork()) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
