/*
 * Holds four one-argument callbacks picked by kind around a captured target: writing a chosen
 * on/off index into a BoolSetting and its preferences, formatting a collection element or a map
 * entry while guarding against self-reference, and refreshing the main activity.
 */
package app.lesson;

import android.content.SharedPreferences;

import com.ixbedor.elifba.AnaAktivite;

import java.util.Map;

import app.quran.BoolSetting;
import app.quran.ReaderDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0: {
                // Index 0 means on: 0 gives true, and 1 or any other index gives false.
                boolean enabled = ((Integer) arg).intValue() == 0;
                BoolSetting boolSetting = (BoolSetting) captured;
                MutableStateFlow state = (MutableStateFlow) boolSetting.lazyValue;
                Boolean boxed = enabled;
                state.getClass();
                // The state flow is set before the preference write, so observers see the new
                // value even if the check below throws.
                state.setValue(boxed);
                SharedPreferences sharedPreferences = ReaderDefaults.prefs;
                // Throws if ReaderDefaults.prefs was never assigned, so this must run only after it
                // is set up.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean(boolSetting.key, enabled).apply();
                return unit;
            }
            case 1:
                // An element that is the collection itself prints as a fixed marker, so a
                // collection that contains itself can still be printed without endless recursion.
                return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
            case 2: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the same guard as the collection case; for example an
                // entry with key 1 and value 2 gives "1=2".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            default: {
                ((Boolean) arg).booleanValue();
                int state = AnaAktivite.state;
                ((AnaAktivite) captured).refresh();
                return unit;
            }
        }
    }
}
