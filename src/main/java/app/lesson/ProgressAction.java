/*
 * Runs one playback step for the current lesson or sura, chosen by mode. value is an ayah or
 * position, and state holds the lesson or sura number, read when invoke runs. Modes 0, 1, 2, 5, 6,
 * 7, 8 and 9 only send ServiceAction(state, value, code) to ServiceBridge.dispatch. Modes 3 and 4
 * step back or forward within a lesson through LessonRepository, and mode 10 and the default step
 * back or forward through the suras using QuranText ayah counts. In these four modes an active,
 * unpaused OkumaServisi on the same lesson or sura steps itself; otherwise the new position is
 * saved and played here, and its first value is written to state.
 */
package app.lesson;

import android.content.SharedPreferences;

import app.audio.ServiceAction;
import app.audio.ServiceBridge;
import app.quran.ProgressStore;
import app.quran.QuranText;
import app.quran.LessonRepository;
import com.ixbedor.elifba.ses.OkumaServisi;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableIntState;

public final class ProgressAction implements Function0 {

    public final int mode;
    public final int value;
    public final MutableIntState state;

    /**
     * The argument order differs from the field order: value comes first and mode last.
     */
    public ProgressAction(int value, MutableIntState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // countPair stays null when the service handles the step or no target exists, and then
        // state is left unchanged.
        Pair countPair = null;
        switch (this.mode) {
            case 0:
                MutableStateFlow stateFlow = ServiceBridge.state;
                int sura = this.state.getIntValue();
                // This sends code 6. Modes 1, 2, 7, 8 and 9 send codes 0, 7, 2, 1 and 4 the same
                // way, and modes 5 and 6 send the same code 7 as mode 2.
                ServiceBridge.dispatch(new ServiceAction(sura, this.value, 6));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow stateFlow2 = ServiceBridge.state;
                int sura2 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura2, this.value, 0));
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow stateFlow3 = ServiceBridge.state;
                int sura3 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura3, this.value, 7));
                return Unit.INSTANCE;
            case 3: {
                int ayah = this.value;
                MutableIntState intState = this.state;
                MutableStateFlow stateFlow4 = ServiceBridge.state;
                int sura4 = intState.getIntValue();
                OkumaServisi okumaServisi = ServiceBridge.service;
                // A running reading service on this lesson steps by itself
                if (okumaServisi == null || !okumaServisi.active || !okumaServisi.playsLesson(sura4) || okumaServisi.isPaused()) {
                    QuranText quranText = QuranText.instance;
                    // A null target means there is no earlier position, and then nothing is saved,
                    // played or written to state.
                    Pair target = LessonRepository.previousPosition(sura4, ayah);
                    if (target != null) {
                        SharedPreferences prefs = ProgressStore.sp;
                        // The position is saved before playFrom runs, so the stored position
                        // matches what starts playing.
                        ProgressStore.setDayCount(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue());
                        ServiceBridge.playFrom(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue());
                        countPair = target;
                    }
                } else {
                    // The service moves on its own, and state is not updated in this branch.
                    okumaServisi.previous();
                }
                if (countPair != null) {
                    // Only the first value of the pair is written to state, so the ayah is not
                    // kept there. For example, a target of (4, 1) sets state to 4.
                    intState.setIntValue(((Number) countPair.getFirst()).intValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int ayah2 = this.value;
                MutableIntState intState2 = this.state;
                MutableStateFlow stateFlow5 = ServiceBridge.state;
                int sura5 = intState2.getIntValue();
                OkumaServisi okumaServisi2 = ServiceBridge.service;
                // The check is the same as in mode 3, but it moves forward with
                // LessonRepository.nextPosition and service.next().
                if (okumaServisi2 == null || !okumaServisi2.active || !okumaServisi2.playsLesson(sura5) || okumaServisi2.isPaused()) {
                    QuranText quranText2 = QuranText.instance;
                    Pair target = LessonRepository.nextPosition(sura5, ayah2);
                    if (target != null) {
                        SharedPreferences prefs2 = ProgressStore.sp;
                        ProgressStore.setDayCount(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue());
                        ServiceBridge.playFrom(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue());
                        countPair = target;
                    }
                } else {
                    okumaServisi2.next();
                }
                if (countPair != null) {
                    intState2.setIntValue(((Number) countPair.getFirst()).intValue());
                }
                return Unit.INSTANCE;
            }
            case 5:
                MutableStateFlow stateFlow6 = ServiceBridge.state;
                int sura6 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura6, this.value, 7));
                return Unit.INSTANCE;
            case 6:
                MutableStateFlow stateFlow7 = ServiceBridge.state;
                int sura7 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura7, this.value, 7));
                return Unit.INSTANCE;
            case 7:
                MutableStateFlow stateFlow8 = ServiceBridge.state;
                int sura8 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura8, this.value, 2));
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow stateFlow9 = ServiceBridge.state;
                int sura9 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura9, this.value, 1));
                return Unit.INSTANCE;
            case 9:
                MutableStateFlow stateFlow10 = ServiceBridge.state;
                int sura10 = this.state.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(sura10, this.value, 4));
                return Unit.INSTANCE;
            case 10: {
                int ayah3 = this.value;
                MutableIntState intState3 = this.state;
                MutableStateFlow stateFlow11 = ServiceBridge.state;
                int sura11 = intState3.getIntValue();
                OkumaServisi okumaServisi3 = ServiceBridge.service;
                // Unlike modes 3 and 4, the service check uses playsSura, and the fallback
                // computes the target from ayah counts instead of LessonRepository.
                if (okumaServisi3 == null || !okumaServisi3.active || !okumaServisi3.playsSura(sura11) || okumaServisi3.isPaused()) {
                    Pair target;
                    // Step back one ayah, or to the last ayah of the previous sura
                    if (ayah3 > 1) {
                        // Sura 2 ayah 5 gives (2, 4). Sura 3 ayah 1 gives (2, ayah count of sura
                        // 2). Sura 1 ayah 1 gives null, and then nothing happens.
                        target = new Pair(Integer.valueOf(sura11), Integer.valueOf(ayah3 - 1));
                    } else if (sura11 > 1) {
                        int previousSura = sura11 - 1;
                        QuranText suraTable = QuranText.instance;
                        target = new Pair(Integer.valueOf(previousSura), Integer.valueOf(QuranText.getSurah(previousSura).ayahCount));
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        SharedPreferences prefs3 = ProgressStore.sp;
                        // The sura modes save with saveLastSelection and send ServiceAction code
                        // 3, where the lesson modes call setDayCount and playFrom.
                        ProgressStore.saveLastSelection(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue());
                        ServiceBridge.dispatch(new ServiceAction(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue(), 3));
                        countPair = target;
                    }
                } else {
                    okumaServisi3.previous();
                }
                if (countPair != null) {
                    intState3.setIntValue(((Number) countPair.getFirst()).intValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                int ayah4 = this.value;
                MutableIntState intState4 = this.state;
                MutableStateFlow stateFlow12 = ServiceBridge.state;
                int sura12 = intState4.getIntValue();
                OkumaServisi okumaServisi4 = ServiceBridge.service;
                if (okumaServisi4 == null || !okumaServisi4.active || !okumaServisi4.playsSura(sura12) || okumaServisi4.isPaused()) {
                    QuranText suraTable2 = QuranText.instance;
                    Pair target;
                    // Step forward one ayah, or to the first ayah of the next sura
                    if (ayah4 < QuranText.getSurah(sura12).ayahCount) {
                        target = new Pair(Integer.valueOf(sura12), Integer.valueOf(ayah4 + 1));
                    } else if (sura12 < 114) {
                        target = new Pair(Integer.valueOf(sura12 + 1), 1);
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        SharedPreferences prefs4 = ProgressStore.sp;
                        ProgressStore.saveLastSelection(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue());
                        ServiceBridge.dispatch(new ServiceAction(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).intValue(), 3));
                        countPair = target;
                    }
                } else {
                    okumaServisi4.next();
                }
                if (countPair != null) {
                    intState4.setIntValue(((Number) countPair.getFirst()).intValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
