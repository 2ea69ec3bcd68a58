/*
 * Draws the text and settings rows of the reading dialogs as a Compose Function2 that takes the
 * Composer in o1 and the changed flags in o2. Kinds 0 to 3 place QuranSettingsUi.PrayerSettingRow
 * rows for fixed SettingOption values, and kind 0 puts a 20sp label before each of its two rows.
 * Kinds 4 and 5, and any value outside 0 to 6, draw one fixed text. Kind 6 builds a remembered
 * dismiss callback and passes it to E.O_2.c together with the "TAMAM" label lambda from
 * ToastComposables. The constants are wrapped once as ComposableLambda values in DialogComposables
 * and ToastComposables.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.quran.SettingOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import app.quran.ui.QuranSettingsUi;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Eight fixed dialog pieces are selected by kind. Kinds 0–6 have named constants, and any other
 * value renders the sound-failure text. Every case returns Unit.INSTANCE.
 */
public final class DialogTextContent implements Function2 {

    public static final DialogTextContent sureLessonsNote = new DialogTextContent(0);
    public static final DialogTextContent sureOptionRow = new DialogTextContent(1);
    public static final DialogTextContent sureLessonsHint = new DialogTextContent(2);
    public static final DialogTextContent soundOptionRow = new DialogTextContent(3);
    public static final DialogTextContent confirmQuestion = new DialogTextContent(4);
    public static final DialogTextContent resetWarning = new DialogTextContent(5);
    public static final DialogTextContent dialogHost = new DialogTextContent(6);
    public static final DialogTextContent soundFailedText = new DialogTextContent(7);
    public final int kind;

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // The skip rule is the same in every case: the low two bits of o2 must equal 2 and
                // getSkipping() must be true.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The semibold weight is looked up once and reused for both labels, while the
                    // second label builds its 20sp size again, so both labels come out the same
                    // size.
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextKt.text("Her sure sonunda", null, 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Each label is followed by its row, so the order on screen is label, SURA_END
                    // row, label, LESSON_END row.
                    QuranSettingsUi.PrayerSettingRow(SettingOption.SURA_END, composer, 0);
                    TextKt.text("Her ders sonunda", null, 0L, TextUnitKt.getSp(20), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    QuranSettingsUi.PrayerSettingRow(SettingOption.LESSON_END, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kinds 1, 2 and 3 each draw a single row, for SURA, LESSON and SOUND in turn,
                    // with no label.
                    QuranSettingsUi.PrayerSettingRow(SettingOption.SURA, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    QuranSettingsUi.PrayerSettingRow(SettingOption.LESSON, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    QuranSettingsUi.PrayerSettingRow(SettingOption.SOUND, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // This heading uses 24sp semibold, the same size and weight as the default
                    // "Ses çalınamadı" heading.
                    TextKt.text("Emin misiniz?", null, 0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Unlike the other texts, this one is 21sp and passes null for the weight,
                    // with its own flags 3078 and 131062.
                    TextKt.text("Öğrenilen harfler, kalınan yerler ve hatim ilerlemesi silinir.", null, 0L, TextUnitKt.getSp(21), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131062);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // startReplaceGroup(1849434622) and endReplaceGroup() enclose only the lookup of the stored callback.
                    composer7.startReplaceGroup(1849434622);
                    // Remembered dismiss callback, created once per composition slot
                    Object value = composer7.rememberedValue();
                    // A new BackgroundTaskRunner(2) is made and stored with updateRememberedValue only when the
                    // stored value is the Composer.Companion.getEmpty() marker. Later passes reuse the stored object.
                    if (value == Composer.Companion.getEmpty()) {
                        value = new BackgroundTaskRunner(2);
                        composer7.updateRememberedValue(value);
                    }
                    // The cast needs the remembered value to be a Function0, and
                    // BackgroundTaskRunner(2) is what gets stored as one.
                    Function0 onDismiss = (Function0) value;
                    composer7.endReplaceGroup();
                    // onDismiss, ToastComposables.firstToastLambda (the "TAMAM" label) and the
                    // flags 805306374 go to E.O_2.c, with null and false for the remaining
                    // arguments.
                    E.O_2.c(onDismiss, null, false, null, null, null, ToastComposables.firstToastLambda, composer7, 805306374);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Kind 7 and any value outside 0 to 6 reach this branch.
                    TextKt.text("Ses çalınamadı", null, 0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
