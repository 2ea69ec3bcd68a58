/*
 * Lays out one verse card next to or above a content panel, depending on the width the enclosing
 * constraints box offers. The width in dp is compared with 820. At 820 or more, a row holds the
 * weighted card and a column whose content panel is pushed to the bottom; below 820, one column
 * holds the card followed by the panel. In both layouts the card gets the verse, line limits and
 * surah intro. It also gets an expanded flag for the first item when not compact, and a select
 * action remembered per index that ties the index to the shared selectedState. The two layouts sit
 * in separately keyed replace groups, so crossing the threshold discards one subtree and builds
 * the other.
 */
package app.lesson;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.quran.Lesson;
import app.quran.QuranItem;
import cards.VerseCards;
import checks.Preconditions;
import kotlin.Unit;
import app.common.Hashing;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import panel.Panels;
import runtime.Updaters;
import units.ConstraintValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import layout.SpacedBy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class VerseBoxContent implements Function3 {
    public final QuranItem verse;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    /**
     * Shared selection state handed to every card's select action; it is not a key of that
     * remembered action.
     */
    public final MutableIntState selectedState;
    public final boolean compact;
    /**
     * Slot shown by Panels.ContentPanel in both layouts.
     */
    public final VerseContentSlot content;
    public final Lesson surah;
    public final int index;

    public VerseBoxContent(QuranItem verse, boolean enabled, int maxLines, int minLines, Lesson surah, int index, boolean compact, MutableIntState selectedState, VerseContentSlot content) {
        this.verse = verse;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.surah = surah;
        this.index = index;
        this.compact = compact;
        this.selectedState = selectedState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Kotlin null check on the receiver; a null scope throws before any composition.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope bits (mask 6) unset, the scope is compared here and
        // marked 4 if changed or 2 if not. The body is then skipped only when the flags masked
        // with 0x13 equal 18 and the composer is skipping.
        if (((($changed & 6) == 0 ? $changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = $this$BoxWithConstraints.constraints;
            float maxWidth;
            // A bounded width is converted from pixels to dp with the scope density; for example
            // 1600 px at density 2 is 800 dp, below 820, so the narrow layout is used. An
            // unbounded width becomes positive infinity, which always compares above 820 and
            // selects the wide layout.
            if (ConstraintValues.hasBoundedWidth(constraints)) {
                int width = ConstraintValues.maxWidth(constraints);
                maxWidth = $this$BoxWithConstraints.density.toDp(width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            int compare = Float.compare(maxWidth, 820);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Object empty = Composer.Companion.getEmpty();
            VerseContentSlot $content = content;
            Lesson surah = this.surah;
            Modifier in = androidx.compose.foundation.layout.a_2.b;
            MutableIntState selectedState = this.selectedState;
            boolean compact = this.compact;
            int index = this.index;
            String intro = surah.intro;
            // compare >= 0 puts a width of exactly 820 dp in the wide layout.
            if (compare >= 0) {
                // Wide layout: verse card and content panel side by side
                composer.startReplaceGroup(1897318489);
                Modifier padded = androidx.compose.foundation.layout.a_2.g(in, 10);
                HorizontalArrangement arrangementStart = Arrangements.START;
                // Row children are spaced by 12 and aligned to the top.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(12), Alignment.Companion.getTop(), composer, 6);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, setLocalMap, currentCompositeLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    Hashing.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, setModifier, materializedModifier);
                // Only index 0 can start expanded, and only when compact is false; every other
                // index gets false.
                boolean firstExpanded = index == 0 && !compact;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the card take the row width left over by the second
                // column.
                Modifier weighted = new LayoutWeightElement(1.0F, true).then(in);
                composer.startReplaceGroup(-1633490746);
                // The action is keyed on index alone. It is rebuilt when the index changes or
                // nothing is remembered yet; otherwise the earlier instance, with its captured
                // selectedState, is reused.
                boolean changed = composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The third argument is 5 here and 6 in the narrow layout, so the two layouts
                    // pass different values to IndexStateAction.
                    remembered = new IndexStateAction(index, selectedState, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                boolean enabled = this.enabled;
                int maxLines = this.maxLines;
                VerseCards.VerseCard(verse, enabled, maxLines, minLines, intro, firstExpanded, weighted, onSelect, composer, 0);
                // The second column is built from a_2.m(430) and holds only the content panel,
                // which Arrangements.BOTTOM aligns to the bottom.
                Modifier sized = androidx.compose.foundation.layout.a_2.m(430).then(in);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.BOTTOM, start, composer, 6);
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, sized);
                // This node is opened while the row node is still open and reuses the row's
                // factory and setters. The column therefore becomes the row's second child, after
                // the card.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocalMap, currentCompositeLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    Hashing.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, materializedModifier2);
                Panels.ContentPanel($content, false, composer, 0, 2);
                // The first endNode closes the inner column and the second closes the row;
                // swapping or dropping one would unbalance the node tree.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Narrow layout: verse card above the content panel
                composer.startReplaceGroup(1897768640);
                // The narrow column stacks the card and the panel top-down with start alignment.
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, in);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    Hashing.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                boolean firstExpanded = index == 0 && !compact;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // In a column, weight 1 applies to height, and the card is the only weighted
                // child.
                Modifier weighted = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F,
                        true), 1.0F), 10, 0.0F, 2);
                composer.startReplaceGroup(-1633490746);
                boolean changed = composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IndexStateAction(index, selectedState, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                boolean enabled = this.enabled;
                int maxLines = this.maxLines;
                VerseCards.VerseCard(verse, enabled, maxLines, minLines, intro, firstExpanded, weighted, onSelect, composer, 0);
                // The panel follows the card inside the same column node, which endNode closes
                // just below.
                Panels.ContentPanel($content, false, composer, 0, 2);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
