/*
 * Composes a card as one column layout node. invoke either skips the whole group or emits the
 * node, writes its measure policy, composition locals, key hash and modifier through Updaters, and
 * then fills it with one of two bodies. counter, read on each composition, picks the body. items,
 * selectedIndex and round are used only inside the bodies.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.quran.QuranItem;
import app.ui.helpers.ComposeUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import layout.Arrangements;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Quiz card: shows the letter at stage 0, otherwise asks to listen and pick the letter, with a replay button.
 */
public final class QuizContent implements Function2 {
    /**
     * Indexed with selectedIndex only at stage 0. An out-of-range index or a non-QuranItem element
     * fails only when that body is composed.
     */
    public final ArrayList items;
    public final int selectedIndex;
    /**
     * Used together with selectedIndex as the remember keys for the replay action; it is never
     * displayed.
     */
    public final int round;
    public final MutableIntState counter;

    public QuizContent(ArrayList items, int selectedIndex, int round, MutableIntState counter) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.round = round;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object fObj, Object i) {
        Composer composer = (Composer) fObj;
        // When the low two bits of i equal 2 (6 & 3 == 2) and composer.getSkipping() holds, the whole card
        // is skipped through composer.skipToGroupEnd().
        if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.c(modifier, 1.0F), 14);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer, 48);
            // These values are read from the composer before the node is started. Each one is then
            // written into the node by the calls that follow.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creating versus reusing the node depends on composer.getInserting(). The Updaters.set calls that
            // follow must keep their order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.common.HashingAliases.storeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Read after the node is set up. 0 shows the item text, and any other value, including
            // a negative one, shows the listen body.
            int stage = this.counter.getIntValue();
            int index = this.selectedIndex;
            if (stage == 0) {
                // Each startReplaceGroup(...) group is closed by its own endReplaceGroup() in the same branch. The final
                // endNode() matches composer.startReusableNode().
                composer.startReplaceGroup(104575020);
                long textSize = TextUnitKt.getSp(24);
                FontWeight fontStyle = FontWeight.Companion.getSemiBold();
                TextKt.text("Bu nedir?", null, AppColors.blue, textSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // items.get at selectedIndex throws IndexOutOfBoundsException during composition
                // when the index is past the end.
                ComposeUtils.StyledText(((QuranItem) this.items.get(index)).arabic, TextUnitKt.getSp(140), null, 0, 0L, 0, 1.4F, false, false, composer, 1572912, 444);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(104803149);
                long textSize = TextUnitKt.getSp(24);
                FontWeight fontStyle = FontWeight.Companion.getSemiBold();
                TextKt.text("Dinleyin ve do\u011fru harfi se\u00e7in", null, AppColors.blue, textSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                t.Z_2.c(composer, androidx.compose.foundation.layout.a_2.d(modifier, 10));
                long color = AppColors.orange;
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                float buttonSize = 84;
                long buttonTextSize = TextUnitKt.getSp(26);
                composer.startReplaceGroup(-1633490746);
                int round = this.round;
                // The non-short-circuit | keeps both composer.changed calls running on every pass,
                // since each reads and stores a slot in order.
                boolean keyChanged = composer.changed(round) | composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                // A new action is built when round or index changed, or when nothing was
                // remembered yet; otherwise the stored one is reused. Example: round going from 2
                // to 3 with the same index gives a fresh ReplayAction(3, index).
                if (keyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // round goes into fromIndex and the selected index into toIndex, so the replay
                    // seek receives (round, selectedIndex).
                    rememberedValue = new ReplayAction(round, index);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // onClick is the remembered instance, so compositions with unchanged round and
                // index pass the button the same action.
                ComposeUtils.ActionButton("\ud83d\udd0a TEKRAR D\u0130NLE", color, buttonModifier, buttonSize, buttonTextSize, false, false, (kotlin.jvm.functions.Function0) onClick, composer, 28086, 96);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
