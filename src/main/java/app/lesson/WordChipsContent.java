/*
 * `FlowRow` content lambda that draws one rounded, clickable chip per word in `items`. The chip at
 * `selectedIndex` uses the accent fill and border; the others use the chip colors. Each chip's
 * click action is built from `onClick` and the chip's index and is remembered for later
 * recompositions. Each chip is a Box node built step by step: measure policy, composition locals,
 * composite key and modifier, then the word's text, then `endNode`.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.common.SharedUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import panel.Panels;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import corners.RoundedShapes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class WordChipsContent implements Function3 {
    /**
     * Each element is cast to `String`, so an element of any other type throws
     * `ClassCastException`.
     */
    public final List items;
    /**
     * An index outside the list, such as -1, leaves every chip unselected.
     */
    public final int selectedIndex;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object $this$FlowRow, Object composerArg, Object changedArg) {
        t.H_2 FlowRow = (t.H_2) $this$FlowRow;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((0x11 & $changed) != 16 || !$composer.getSkipping()) {
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = i + 1;
                // The index turns negative only after more than `Integer.MAX_VALUE` items; this
                // guard throws at that point.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String word = (String) item;
                boolean selected = i == this.selectedIndex;
                Modifier base = Modifier.Companion;
                float radius = 14;
                // Clips to a 14-radius rounded shape, fills the background inside that clip, then
                // draws a width-2 border on the same shape. Selected chips use the accent color
                // for both fill and border.
                Modifier Modifier = Panels.border(
                        androidx.compose.foundation.a_2.a(Panels.clip(base, RoundedShapes.rounded(radius)),
                                selected ? Palette.accent : Palette.chipBackground,
                                RectangleShapeKt.getRectangleShape()),
                        2, selected ? Palette.accent : Palette.chipBorder, RoundedShapes.rounded(radius));
                $composer.startReplaceGroup(-1633490746);
                Function1 onClick = this.onClick;
                // Uses `|` rather than `||` so both `changed` calls always run and the slot reads
                // stay in step. The action is rebuilt when either `onClick` or the index changes.
                boolean changed = $composer.changed(onClick) | $composer.changed(i);
                Object cached = $composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    // The action is built from `onClick` and this chip's index `i`.
                    cached = new IndexAction(onClick, i, 1);
                    $composer.updateRememberedValue(cached);
                }
                // The startReplaceGroup call above is closed by this endReplaceGroup(), whichever branch ran.
                Function0 onClick2 = (Function0) cached;
                $composer.endReplaceGroup();
                Modifier Modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(Modifier, onClick2), 58), 18, 12);
                // Emit the chip's box node.
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The key hash, composition locals and materialized modifier are read before the
                // node is started.
                int compositeKey = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, Modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                // A new node is created on first composition; after that the existing node is
                // reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is written only when inserting or when the remembered value
                // differs from the current key.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
                    SharedUtils.updateCompositeHash(compositeKey, $composer, compositeKey, setCompositeKey);
                }
                Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                long fontSize = TextUnitKt.getSp(21);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // The word is drawn at 21 sp, semibold, with a color that depends on whether the
                // chip is selected.
                TextKt.text(word, null, selected ? a0.o_2.c : Palette.textPrimary, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                // Closes the box node started by startReusableNode() above.
                $composer.endNode();
                // `i` stays equal to the position of `item` in the list, so each click action
                // receives that chip's position.
                i = nextIndex;
            }
        } else {
            // Nothing changed, so all chips are skipped and the earlier output is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public WordChipsContent(List items, int selectedIndex, Function1 onClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }
}
