/*
 * Holds eight numbered one-argument callbacks plus a default, picked by kind. Kinds 0 to 5 receive
 * a chosen index from a settings control, write it or the option it selects into a ReaderDefaults
 * setting and return Unit; kinds 0 and 4 also push the change to the reading service when one is
 * running. Kinds 6 and 7 map a value to an Int, and the default filters a coroutine context
 * element.
 */
package app.lesson;

import com.ixbedor.elifba.ses.OkumaServisi;

import app.audio.ServiceBridge;
import app.quran.PersistedInt;
import app.quran.ReaderDefaults;
import app.quran.Surah;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.media3.common.Player;

public final class IntActionFunction1 implements Function1 {
    public final int kind;

    public IntActionFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) obj;
                ReaderDefaults.volume.set(index);
                MutableStateFlow playbackState = ServiceBridge.playbackState;
                OkumaServisi okumaServisi = ServiceBridge.service;
                if (okumaServisi != null) {
                    // The stored volume is written before refresh is called; with no running
                    // service only the stored value changes.
                    okumaServisi.refresh();
                }
                break;
            }
            case 1: {
                int index = (Integer) obj;
                ReaderDefaults.arabicSize.set(index);
                break;
            }
            case 2: {
                int index = (Integer) obj;
                // index must be a valid position in repeatOptions or get throws; the value stored
                // is the option at that position, not the index.
                ReaderDefaults.repeatCount.set(((Number) ReaderDefaults.repeatOptions.get(index)).intValue());
                break;
            }
            case 3: {
                int index = (Integer) obj;
                ReaderDefaults.repeatPause.set(((Number) ReaderDefaults.delayOptions.get(index)).intValue());
                break;
            }
            case 4: {
                int index = (Integer) obj;
                PersistedInt speed = ReaderDefaults.readingSpeed;
                speed.set(((Number) ReaderDefaults.speedOptions.get(index)).intValue());
                MutableStateFlow playbackState = ServiceBridge.playbackState;
                OkumaServisi okumaServisi = ServiceBridge.service;
                if (okumaServisi != null) {
                    Player player = okumaServisi.getPlayer();
                    // The stored speed is read back and divided by 100, so an option of 125 gives
                    // a playback rate of 1.25.
                    float rate = speed.get() / 100.0F;
                    player.setPlaybackSpeed(rate);
                }
                break;
            }
            case 5: {
                int index = (Integer) obj;
                // Stores the index plus one, so the first choice, index 0, saves 1.
                ReaderDefaults.ayahRepeat.set(index + 1);
                break;
            }
            case 6: {
                Integer integer = (Integer) obj;
                integer.intValue();
                // Returns the Integer itself; the intValue call makes a null argument throw.
                return integer;
            }
            case 7: {
                Surah surah = (Surah) obj;
                Intrinsics.checkNotNullParameter(surah, "it");
                return surah.number;
            }
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? element : null;
            }
        }
        return Unit.INSTANCE;
    }
}
