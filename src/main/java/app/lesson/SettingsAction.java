package app.lesson;

import android.content.Context;
import app.audio.AudioSupport;
import app.quran.ReaderDefaults;
import kotlin.Function;
import kotlin.Unit;

/**
 * Modes 0 and 1 pass value to the callback as an Integer. Any other mode stores value in
 * kariSetting and then runs the callback only when not marked complete and on an unmetered
 * network.
 */
public final class SettingsAction implements X2.a_2 {
    public final int mode;
    public final Function callback;
    public final int value;

    /**
     * The casts in a() rely on this pairing: mode 2 comes with an X2.a_2 callback, and modes 0 and
     * 1 with an X2.c_2.
     */
    public SettingsAction(int value, X2.a_2 callback) {
        this.mode = 2;
        this.value = value;
        this.callback = callback;
    }

    public SettingsAction(X2.c_2 callback, int value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((X2.c_2) this.callback).b(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((X2.c_2) this.callback).b(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ReaderDefaults.kariSetting.set(this.value);
                Context context = AudioSupport.appContext;
                if (!AudioSupport.isMarkedComplete() && AudioSupport.isOnUnmeteredNetwork()) {
                    ((X2.a_2) this.callback).a();
                }
                return Unit.INSTANCE;
        }
    }
}
