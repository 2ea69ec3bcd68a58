/*
 * Renders one of three small composable pieces from an untyped payload, chosen by kind. Kind 0
 * treats the payload as a click callback for a pink "Kapat" action button. Kind 1 treats it as a
 * string shown at 21 sp with 29 sp line height. Any other kind treats it as a Surah, shown in a
 * centered column with its Arabic name, an info line and a fixed hint. Each branch skips when the
 * flags allow it and otherwise casts the payload, so pairing a kind with the wrong payload type
 * throws ClassCastException. SurahDetailScreen uses kind 0 with its onBack callback.
 */
package app.lesson;

import app.quran.Surah;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.Hashing;
import layout.Arrangements;
import layout.ColumnPolicies;
import runtime.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SurahHeaderContent implements Function2 {
    /**
     * Selects the branch in invoke, and with it the type the payload must have: 0 needs a
     * callback, 1 a String, anything else a Surah.
     */
    public final int kind;
    public final Object payload;

    public SurahHeaderContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Every branch uses the same skip rule: low two flag bits equal to 2 plus a
                    // skipping composer leaves the previous output in place.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload is handed to ActionButton as a Function0; it is not invoked
                        // here.
                        ComposeUtils.ActionButton("Kapat", AppColors.pink, null, 54, TextUnitKt.getSp(20), false, false, (kotlin.jvm.functions.Function0) payload, composer, 27702, 100);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(21);
                        long lineHeight = TextUnitKt.getSp(29);
                        TextKt.text((String) payload, null, 0L, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier in = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.c(Modifier.Companion,
                                1.0F), 12);
                        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Children are laid out top-down and centered horizontally; despite its
                        // name, the local verticalAlignment holds a horizontal alignment.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, verticalAlignment, composer, 48);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, in);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // The node opened here is closed by endNode after the last text, so all
                        // three texts become its children.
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
                        Surah surah = (Surah) payload;
                        // The Arabic name follows a fixed Arabic prefix and is drawn at 40 sp.
                        ComposeUtils.StyledText("سُورَةُ " + surah.arabicName, TextUnitKt.getSp(40), null, 0, 0L, 0,
                                1.6F, false, false, composer, 1572912, 444);
                        // Example: name Fatiha, meccan true and ayahCount 7 give "Fatiha Suresi •
                        // Mekke'de indi • 7 ayet"; meccan false switches the text to Medine'de.
                        String string = surah.meccan ? "Mekke'de" : "Medine'de";
                        String str = surah.name + " Suresi • " + string + " indi • " + surah.ayahCount + " ayet";
                        long fontSize = TextUnitKt.getSp(19);
                        TextKt.text(str, null, AppColors.blue, fontSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130546);
                        // The hint is shown at 18 sp in dark green, one size below the 19 sp info
                        // line.
                        long hintSize = TextUnitKt.getSp(18);
                        TextKt.text("Ayete dokunun: oradan başlayarak okunur.", null, AppColors.darkGreen, hintSize, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
