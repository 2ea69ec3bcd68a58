/*
 * Three lazy-list item bodies share this class, picked by variant. Payload must have the type its
 * variant casts it to: a Surah for 0, a MutableIntState for 1, and a MutableState holding a
 * Boolean for any other value. Variant 0 draws a grey card around a SurahHeaderContent. Variant 1
 * draws a red button naming the next surah with a remembered StepAction. The last variant draws a
 * row of two buttons choosing between all surahs and short surahs. A payload of the wrong type
 * throws ClassCastException at its cast.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.common.Hashing;
import app.quran.QuranText;
import app.quran.Surah;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.SpacedBy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowPolicies;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class SurahListItemContent implements Function3 {
    public final int variant;
    public final Object payload;

    public SurahListItemContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Each case reads scopeArg, composerArg and changedArg on its own and repeats the
            // item-scope check and skip test, so the cases share no locals.
            case 0: {
                v.b_2 itemScope = (v.b_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is emitted unless changed masked with 17 equals 16 and composer.getSkipping()
                // holds. For example, changed 16 can take the skipToGroupEnd() path, while 17 or 0 always
                // emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card color is always AppColors.grey; only the header content depends on
                    // the payload, which is passed to SurahHeaderContent in mode 2.
                    ComposeUtils.Card(androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0f), AppColors.grey, ComposableLambdaKt.rememberComposableLambda(-569487429, true, new SurahHeaderContent(2, (Surah) this.payload), composer, 54), composer, 390, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.b_2 itemScope = (v.b_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QuranText quranText = QuranText.instance;
                    // The payload is cast inside the drawing path, so the cast runs only when the
                    // item is actually drawn.
                    MutableIntState surahState = (MutableIntState) this.payload;
                    // The label names the surah numbered surahState.getIntValue() + 1. For example, getIntValue()
                    // returning 5 looks up getSurah(6).
                    String label = Hashing.concat("Sonraki sure: ", QuranText.getSurah(surahState.getIntValue() + 1).name, " →");
                    long color = AppColors.red;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0f);
                    long fontSize = TextUnitKt.getSp(22);
                    // The action is built and stored with updateRememberedValue only while rememberedValue() still returns Composer.Companion.getEmpty().
                    // Later passes reuse the stored object, so it keeps the surahState captured on
                    // that first pass.
                    composer.startReplaceGroup(5004770);
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        // This uses StepAction mode 2, while ScriptTextItem uses mode 1 with its
                        // own state.
                        onClick = new StepAction(2, surahState);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The label is rebuilt from surahState on every draw, but the remembered
                    // action is not.
                    ComposeUtils.ActionButton(label, color, modifier, 70, fontSize, false, false, (Function0) onClick, composer, 12610944, 96);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 itemScope = (v.b_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement defaultArrangement = Arrangements.START;
                    // The row spaces its children with SpacedBy(10) and aligns them to the top;
                    // the two buttons are its only children.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(10), Alignment.Companion.getTop(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The row itself gets a bare Modifier.Companion, so spacing and alignment come
                    // only from the measure policy.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The row started here ends with composer.endNode() at the bottom of this
                    // branch. Each startReplaceGroup(5004770) is closed by the endReplaceGroup() after it, and these pairs
                    // must stay in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is set or when the value read back
                    // from rememberedValue() differs from compositeKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Hashing.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    MutableState shortSurahsOnly = (MutableState) this.payload;
                    // Exactly one button is red at a time. A false value makes the all-surahs
                    // button red and the short-surahs button blue, and true reverses this.
                    long allColor = !((Boolean) shortSurahsOnly.getValue()).booleanValue() ? AppColors.red : AppColors.blue;
                    Modifier allModifier = t.W_2.a(1.0f);
                    long allFontSize = TextUnitKt.getSp(20);
                    // Each button remembers its own PrefsResetAction in a separate group over the
                    // same state: 6 for the all-surahs button and 7 for the short-surahs button.
                    composer.startReplaceGroup(5004770);
                    Object onAllClick = composer.rememberedValue();
                    if (onAllClick == Composer.Companion.getEmpty()) {
                        onAllClick = new PrefsResetAction(shortSurahsOnly, 6);
                        composer.updateRememberedValue(onAllClick);
                    }
                    composer.endReplaceGroup();
                    // The all-surahs button is emitted first, so it is the row's first child.
                    ComposeUtils.ActionButton("Bütün sureler", allColor, allModifier, 62, allFontSize, false, false, (Function0) onAllClick, composer, 12610566, 96);
                    long shortColor = ((Boolean) shortSurahsOnly.getValue()).booleanValue() ? AppColors.red : AppColors.blue;
                    Modifier shortModifier = t.W_2.a(1.0f);
                    long shortFontSize = TextUnitKt.getSp(20);
                    composer.startReplaceGroup(5004770);
                    Object onShortClick = composer.rememberedValue();
                    if (onShortClick == Composer.Companion.getEmpty()) {
                        onShortClick = new PrefsResetAction(shortSurahsOnly, 7);
                        composer.updateRememberedValue(onShortClick);
                    }
                    composer.endReplaceGroup();
                    // The second button reads shortSurahsOnly again for its color. Neither click
                    // object changes after the first pass, because neither group checks the state
                    // with composer.changed.
                    ComposeUtils.ActionButton("Kısa sureler (30. cüz)", shortColor, shortModifier, 62, shortFontSize, false, false, (Function0) onShortClick, composer, 12610566, 96);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
