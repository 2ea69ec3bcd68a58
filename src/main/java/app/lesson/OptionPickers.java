/*
 * Renders one of eight small settings widgets, chosen by kind: five option lists fed from
 * ReaderDefaults, two dialog-style buttons and a list header. Each branch first checks whether
 * Compose lets it skip. It then reads or stores its callback in a remembered slot inside a replace
 * group, and passes labels, the selected position and that callback to a shared UI helper. The
 * list branches only read the current value of the MutableState. The button and header branches
 * hand it to the remembered PrefsResetAction.
 */
package app.lesson;

import java.util.ArrayList;
import java.util.List;

import app.quran.ReaderDefaults;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class OptionPickers implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 4 are option lists, 5 and 6 are buttons, and any other
     * value draws the list header.
     */
    public final int kind;

    /**
     * Meaning varies by branch: a list position for kind 0, a value looked up in an option list
     * for kinds 1 to 3, and a 1-based number for kind 4.
     */
    public final MutableState selectedIndex;

    public OptionPickers(MutableState selectedIndex, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the lowest two bits of the changed mask equal 2 and the composer allows
                // skipping, the previous output is kept; every branch repeats this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List labels = ReaderDefaults.fontLabels;
                    // Here the stored value is itself the position in fontLabels.
                    int selected = ((Number) selectedIndex.getValue()).intValue();
                    // rememberedValue is read between startReplaceGroup and endReplaceGroup so the
                    // slot lines up on every pass; since only the empty marker is tested, the
                    // callback built on first composition is reused afterwards.
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Each list branch builds IntActionFunction1 with its own number, 1 to 5
                        // across kinds 0 to 4.
                        remembered = new IntActionFunction1(1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.OptionsList(labels, selected, onSelect, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable options = ReaderDefaults.repeatOptions;
                    // The capacity hint is the size when options is a Collection and 10 otherwise;
                    // each label is the plain decimal value, so 3 becomes "3".
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (Number option : (Iterable<Number>) options) {
                        labels.add(String.valueOf(option.intValue()));
                    }
                    // indexOf gives -1 when the stored value is not among repeatOptions, and the
                    // next check then selects the first entry.
                    int selected = ReaderDefaults.repeatOptions.indexOf(((Number) selectedIndex.getValue()).intValue());
                    if (selected < 0) {
                        selected = 0;
                    }
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IntActionFunction1(2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.OptionsList(labels, selected, onSelect, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable options = ReaderDefaults.delayOptions;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (Number option : (Iterable<Number>) options) {
                        // Milliseconds shown as seconds with one decimal, e.g. "1,5 sn"
                        int millis = option.intValue();
                        // Integer division keeps only tenths: 250 ms gives seconds 0 and remainder
                        // 250, so "0,2 sn"; 1050 ms gives "1,0 sn"; 3000 ms takes the
                        // zero-remainder path and reads "3 sn".
                        int remainder = millis % 1000;
                        int seconds = millis / 1000;
                        labels.add(remainder == 0 ? seconds + " sn" : seconds + "," + remainder / 100 + " sn");
                    }
                    int selected = ReaderDefaults.delayOptions.indexOf(((Number) selectedIndex.getValue()).intValue());
                    if (selected < 0) {
                        selected = 0;
                    }
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IntActionFunction1(3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.OptionsList(labels, selected, onSelect, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List labels = ReaderDefaults.fontSizeLabels;
                    // Labels come from fontSizeLabels while the position is searched in
                    // speedOptions; a value not found there falls back to position 0.
                    int selected = ReaderDefaults.speedOptions.indexOf(((Number) selectedIndex.getValue()).intValue());
                    if (selected < 0) {
                        selected = 0;
                    }
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IntActionFunction1(4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.OptionsList(labels, selected, onSelect, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List labels = CollectionsKt.listOf(new String[]{"1", "2", "3"});
                    // The 1-based value is shifted and clamped to the three labels: 1 maps to 0
                    // and 3 to 2, while 0 becomes -1 and is raised to 0, and 7 becomes 6 and is
                    // lowered to 2.
                    int selected = RangesKt.coerceIn(((Number) selectedIndex.getValue()).intValue() - 1, 0, 2);
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IntActionFunction1(5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.OptionsList(labels, selected, onSelect, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button branches remember a PrefsResetAction holding selectedIndex and a
                    // branch number (2, 3 or 5); like the list callbacks it is built only when the
                    // slot is empty.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PrefsResetAction(selectedIndex, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Only the remembered action and the content lambda vary between the two
                    // button branches; kind 6 passes cancelLambda and action number 3 instead.
                    E.O_2.c(onClick, null, false, null, null, null, DialogComposables.buttonLambda, composer, 0x30000006);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PrefsResetAction(selectedIndex, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    E.O_2.c(onClick, null, false, null, null, null, DialogComposables.cancelLambda, composer, 0x30000006);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PrefsResetAction(selectedIndex, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The header shows a fixed symbol and the word "Liste", with the remembered
                    // action as its click handler.
                    ComposeUtils.BackHeader("☰", "Liste", onClick, composer, 438);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
