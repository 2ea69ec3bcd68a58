/*
 * Per-index body of a lazy list of verses. It looks up the verse number at index in verses and
 * draws a rounded, bordered column: a row with the verse number, then the verse text, then
 * optional pronunciation and meaning lines. Selected and current verses get distinct colors and
 * thicker borders, and the surah is read from state on every draw. The column modifier gets a
 * VerseClickAction remembered per verse number. A dirty bitmask tracks which inputs changed, and
 * the whole body is skipped when the composer allows.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.common.Hashing;
import app.quran.QuranText;
import app.ui.helpers.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import panel.Panels;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import corners.RoundedShapes;
import androidx.compose.ui.Alignment;
import layout.Arrangements;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.RowPolicies;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class VerseListItem extends Lambda implements Function4 {
    public final int currentVerse;
    public final int selectedVerse;
    public final State showMeal;
    public final State showOkunus;
    public final MutableIntState state;
    public final List verses;
    public final boolean reading;

    public VerseListItem(List verses, int selectedVerse, int currentVerse, MutableIntState state, boolean reading, State showOkunus, State showMeal) {
        super(4);
        this.verses = verses;
        this.selectedVerse = selectedVerse;
        this.currentVerse = currentVerse;
        this.state = state;
        this.reading = reading;
        this.showOkunus = showOkunus;
        this.showMeal = showMeal;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Track which of the item scope and index changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // composer.changed(itemScope) adds bit 4 if true, otherwise bit 2. For example, changed 0
            // becomes dirty 4 or 2.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 play the same role for index; with changed 0 and an unchanged index,
        // dirty gains 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // shouldExecute gets true unless dirty & 147 equals 146. With changed 0, dirty never holds
        // bit 128 (for example 2 | 16 = 18), so the body always runs. Only a caller passing bit
        // 128 can let it skip: changed 128 with nothing changed gives dirty 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // verses must hold a Number at index, which is read as its int value; an out-of-range
            // index throws IndexOutOfBoundsException.
            int verse = ((Number) this.verses.get(index)).intValue();
            composer.startReplaceGroup(-2074738030);
            // Selection compares the verse number, not the index. For example, index 0 holding
            // verse 5 is selected when selectedVerse is 5.
            boolean isSelected = verse == this.selectedVerse;
            boolean isCurrent = verse == this.currentVerse;
            Modifier baseModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.c(baseModifier, 1.0f);
            float cornerRadius = 18;
            Modifier withBackground = androidx.compose.foundation.a_2.a(Panels.clip(fillWidth, RoundedShapes.rounded(cornerRadius)), isSelected ? AppColors.amber : AppColors.cardBackground, RectangleShapeKt.getRectangleShape());
            // The border is 3 wide when the verse is selected or current and 1.5 otherwise. The
            // color checks isSelected first, so a verse that is both gets lavender.
            Modifier bordered = Panels.border(withBackground, (isSelected || isCurrent) ? 3 : 1.5f, isSelected ? AppColors.lavender : isCurrent ? AppColors.teal : AppColors.offWhite, RoundedShapes.rounded(cornerRadius));
            composer.startReplaceGroup(-1633490746);
            boolean verseChanged = composer.changed(verse);
            MutableIntState state = this.state;
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt when composer.changed(verse) reports a new verse for
            // this slot or nothing is stored yet; a change in state alone does not rebuild it.
            if (verseChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new VerseClickAction(verse, state);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(bordered, clickAction), 12);
            // The column opened below closes with the second endNode(), and the row inside it closes
            // with the first. The trailing endReplaceGroup() closes startReplaceGroup(-2074738030).
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                Hashing.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The row places its children from the start and centers them vertically; it carries
            // no modifier of its own.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                Hashing.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The number label is lavender for the selected verse and teal otherwise.
            ComposeUtils.NumberLabel(String.valueOf(verse), isSelected ? AppColors.lavender : AppColors.teal, 46, TextUnitKt.getSp(20), composer, 3456, 0);
            composer.startReplaceGroup(-231306309);
            // The reading marker appears only for the selected verse, never for a verse that is
            // only current.
            if (isSelected) {
                TextKt.text("  okunuyor…", null, AppColors.orange, TextUnitKt.getSp(19), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
            QuranText quranText = QuranText.instance;
            // The verse text comes from QuranText.getVerse with the surah in state, this verse
            // number and the reading flag; state is read here at draw time.
            ComposeUtils.StyledText(QuranText.getVerse(state.getIntValue(), verse, this.reading), TextUnitKt.getSp(36), androidx.compose.foundation.layout.a_2.c(baseModifier, 1.0f), 0, 0L, 2, 2.0f, false, false, composer, 1573296, 408);
            composer.startReplaceGroup(1980990645);
            // startReplaceGroup and endReplaceGroup() run whether or not the flag is set, so the group is entered on both
            // paths.
            if (((Boolean) this.showOkunus.getValue()).booleanValue()) {
                int surahNumber = state.getIntValue();
                String[] okunusM = QuranText.okunusM;
                if (okunusM == null) {
                    // lateinit property not initialized yet
                    Intrinsics.throwUninitializedPropertyAccessException("okunusM");
                    throw null;
                }
                // QuranText.getVerseIndex(surahNumber, verse) must fall inside okunusM, and the same
                // index is used for mealM below.
                String pronunciation = okunusM[QuranText.getVerseIndex(surahNumber, verse)];
                TextKt.text(pronunciation, null, AppColors.red, TextUnitKt.getSp(21), null, 0L, null, TextUnitKt.getSp(29), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1980994479);
            // The meaning line follows the pronunciation pattern, driven by showMeal, and gets its
            // own padding modifier.
            if (((Boolean) this.showMeal.getValue()).booleanValue()) {
                int surahNumber = state.getIntValue();
                String[] mealM = QuranText.meal;
                if (mealM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mealM");
                    throw null;
                }
                String meaning = mealM[QuranText.getVerseIndex(surahNumber, verse)];
                TextKt.text(meaning, androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 6, 13), AppColors.green, TextUnitKt.getSp(20), null, 0L, null, TextUnitKt.getSp(28), 0, false, 0, 0, null, composer, 3120, 6, 130032);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // This path jumps to the end of the item's group, leaving the nodes and remembered
            // action from the last draw untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
