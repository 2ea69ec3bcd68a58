/*
 * Lazy-list item that draws a single rounded box holding the first entry of either the imlai or
 * the uthmani script array from QuranText. The box background becomes AppColors.amber only while
 * highlighted is true and the MediaEntry is a BESMELE part; otherwise a0.o_2.f is used. The box
 * modifier is given a StepAction in mode 1 over the shared MutableIntState. That action is
 * remembered once, so the same instance is reused on later recompositions.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.audio.MediaEntry;
import app.audio.PlaybackMode;
import app.common.Hashing;
import app.quran.QuranText;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import panel.Panels;
import androidx.compose.ui.graphics.RectangleShapeKt;
import corners.RoundedShapes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ScriptTextItem implements Function3 {
    public final boolean highlighted;
    public final boolean imlaiScript;
    public final MediaEntry surah;
    public final MutableIntState state;

    public ScriptTextItem(boolean highlighted, MediaEntry surah, MutableIntState state, boolean imlaiScript) {
        this.highlighted = highlighted;
        this.surah = surah;
        this.state = state;
        this.imlaiScript = imlaiScript;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Changed 16 with the composer skipping leaves the previous box in place, while changed 17
        // always rebuilds it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier clipped = Panels.clip(androidx.compose.foundation.layout.a_2.c(baseModifier, 1.0f), RoundedShapes.rounded(18));
            // Only the besmele part is highlighted while playing
            long background = a0.o_2.f;
            if (this.highlighted) {
                // When highlighted is true, surah must not be null or checkNotNull throws a
                // NullPointerException. When highlighted is false, surah is never read, so null is
                // allowed.
                Intrinsics.checkNotNull(this.surah);
                if (this.surah.partType == PlaybackMode.BESMELE) {
                    background = AppColors.amber;
                }
            }
            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, background, RectangleShapeKt.getRectangleShape());
            // The replace group with the fixed key 5004770 wraps only the remember step. The
            // StepAction is created only when rememberedValue() returns the empty marker, so it
            // keeps the state captured on the first pass.
            composer.startReplaceGroup(5004770);
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StepAction(1, this.state);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.c(withBackground, (Function0) onClick);
            // The box places its content at top-start and is told not to propagate minimum
            // constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses between createNode(nodeFactory) and useNode(). Both paths then set the policy,
            // the locals, the key hash and the modifier in that order, and the box is closed by
            // endNode().
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when the remembered
            // value differs from compositeKey, which avoids a repeated write on ordinary
            // recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Hashing.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            QuranText quranText = QuranText.instance;
            String scriptText;
            // imlaiScript picks the array. The chosen array must hold at least one entry, because
            // reading index 0 of an empty array throws ArrayIndexOutOfBoundsException.
            if (this.imlaiScript) {
                String[] imlai = QuranText.imlai;
                if (imlai == null) {
                    // lateinit property not initialized yet
                    Intrinsics.throwUninitializedPropertyAccessException("imlai");
                    throw null;
                }
                scriptText = imlai[0];
            } else {
                String[] uthmani = QuranText.uthmani;
                if (uthmani == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uthmani");
                    throw null;
                }
                scriptText = uthmani[0];
            }
            // The text becomes the box's child only because it is emitted between the node setup
            // above and endNode() below.
            ComposeUtils.StyledText(scriptText, TextUnitKt.getSp(36), androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.c(baseModifier, 1.0f), 6), 0, 0L, 0, 1.8f, false, false, composer, 1573296, 440);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
