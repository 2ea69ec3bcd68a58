/*
 * Composes one cell of the verse grid for the item at the given index. It reads the item from the
 * shared list and looks up in ProgressStore whether that index is completed for the group. It then
 * draws a rounded, bordered column that carries the click action, with colours marking the
 * selected verse. Clicking runs a remembered VerseClickAction that passes the index to
 * onVerseClick. Items split by AYET show a verse-number label and their group text, while other
 * items show their Arabic text and reading; both prefix a check mark when completed.
 */
package app.lesson;

import java.util.ArrayList;
import java.util.Set;
import app.quran.ProgressStore;
import app.quran.QuranItem;
import app.quran.SplitUnit;
import app.ui.helpers.ComposeUtils;
import panel.Panels;
import kotlin.Unit;
import corners.RoundedShapes;
import grid.GridItemScope;
import kotlin.jvm.internal.Intrinsics;
import app.common.Hashing;
import layout.Arrangements;
import layout.ColumnPolicies;
import panel.Panels;
import runtime.Updaters;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import style.TextAlign;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class VerseItemContent extends Lambda implements Function4 {
    public final ArrayList verses;
    public final int groupId;
    public final int selectedVerse;
    public final Function1 onVerseClick;

    public VerseItemContent(ArrayList verses, int groupId, int selectedVerse, Function1 onVerseClick) {
        super(4);
        this.verses = verses;
        this.groupId = groupId;
        this.selectedVerse = selectedVerse;
        this.onVerseClick = onVerseClick;
    }

    @Override
    public final Object invoke(Object obj, Object indexObj, Object obj2, Object obj3) {
        GridItemScope $this$itemsIndexed = (GridItemScope) obj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) obj2;
        int $changed2 = ((Number) obj3).intValue();
        int $changed;
        // Scope flags occupy mask 6 and index flags mask 0x30. When the caller left either unset,
        // it is compared here, setting 4 or 32 for changed and 2 or 16 for unchanged.
        if (($changed2 & 6) == 0) {
            $changed = (composer.changed($this$itemsIndexed) ? 4 : 2) | $changed2;
        } else {
            $changed = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the flags masked with 0x93 equal 146, meaning scope and index are
        // both marked unchanged with bit 128 set. The lowest bit is passed on to shouldExecute as
        // well.
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            // The index must lie inside the list; otherwise get throws IndexOutOfBoundsException.
            QuranItem verse = (QuranItem) verses.get(index);
            composer.startReplaceGroup(744661306);
            // A missing set for the group counts as not completed, as does a set without this
            // index.
            Set completed = (Set) ProgressStore.completedBySection.get(this.groupId);
            int done;
            if (completed != null && completed.contains(index)) {
                done = 1;
            } else {
                done = 0;
            }
            Modifier modifier = Modifier.Companion;
            float radius = 16;
            Modifier clipped = Panels.clip(modifier, RoundedShapes.rounded(radius));
            // Example: with selectedVerse 3, cell 3 passes silver to a_2.a and gets a red border
            // of width 2. Every other cell passes white and gets an off-white border, and both use
            // radius 16.
            int selectedVerse = this.selectedVerse;
            // Selected verse gets a highlighted background and border
            Modifier bordered = Panels.border(androidx.compose.foundation.a_2.a(clipped, index == selectedVerse ? AppColors.silver : AppColors.white, RectangleShapeKt.getRectangleShape()), 2,
                    index == selectedVerse ? AppColors.red : AppColors.offWhite, RoundedShapes.rounded(radius));
            composer.startReplaceGroup(-1633490746);
            Function1 onVerseClick = this.onVerseClick;
            boolean changedClick = composer.changed(onVerseClick);
            // The index counts as changed when its flags read 32 and as unchanged when they read
            // 16. With 0, (0 ^ 0x30) = 48 exceeds 32, so the composer is asked. A changed
            // onVerseClick also rebuilds the action.
            boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || ($changed & 0x30) == 32) | changedClick;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new VerseClickAction(onVerseClick, index);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier in2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(bordered,
                    onClick), 120), 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, in2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocalMap2);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                Hashing.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
            // Items split by AYET get a label and a group line; every other split unit takes the
            // Arabic branch.
            if (verse.size == SplitUnit.AYET) {
                composer.startReplaceGroup(-850229261);
                Pair quran = verse.quran;
                String label;
                // The concatenation never yields null, so the fixed fallback label is used only
                // when quran is null; a pair whose second is 5 gives "5. ayet".
                if (quran == null || (label = quran.getSecond() + ". ayet") == null) {
                    label = "E\u00fbz\u00fc";
                }
                long labelSize = TextUnitKt.getSp(22);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextKt.text(label, null, AppColors.red, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Completed items get a "✓ " prefix and dark green text instead of green.
                String desc = (done != 0 ? "✓ " : "") + verse.group;
                long descSize = TextUnitKt.getSp(18);
                TextKt.text(desc, null, done != 0 ? AppColors.darkGreen : AppColors.green, descSize, weight, 0L, new TextAlign(3), 0L, 0, false, 3, 0, null, composer,
                        199680, 3072, 122322);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-849805336);
                // The Arabic text uses 40 sp, the same size as the surah header's Arabic name.
                long arabicSize = TextUnitKt.getSp(40);
                ComposeUtils.StyledText(verse.arabic, arabicSize, null, 0, 0L, 0, 1.5F, false, false, composer, 14155824, 316);
                String desc2 = (done != 0 ? "✓ " : "") + verse.reading;
                long descSize = TextUnitKt.getSp(18);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextKt.text(desc2, null, done != 0 ? AppColors.darkGreen : AppColors.green, descSize, weight, 0L, new TextAlign(3), 0L, 0, false, 2, 0, null, composer,
                        199680, 3072, 122322);
                composer.endReplaceGroup();
            }
            // endNode closes the cell column before the outer replace group ends; the two must
            // stay in this order.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
