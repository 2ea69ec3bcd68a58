/*
 * Draws one entry of a surah list for a lazily built list, given the entry's index. It takes the
 * surah at that index, reads its best saved progress from ProgressStore.maxScores, and lays out a
 * rounded white card whose border turns green when the surah's number equals currentAyet. A tap
 * calls onSelect through a remembered PageIndexSetter. Inside a row sit a number label, a spacer,
 * a weighted column with name, ayah count, place of revelation, progress text and an offline
 * marker taken from readAyets, and finally the Arabic name.
 */
package app.lesson;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import app.common.Hashing;
import app.quran.ProgressStore;
import app.quran.Surah;
import app.quran.ui.QuranSettingsUi;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updaters;
import androidx.compose.runtime.State;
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

public final class ProgressItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the position Compose passes in, so every index the list asks for must be within
     * bounds.
     */
    public final List surahs;
    /**
     * Compared with surah.number, not with an ayah, to decide which card gets the green border.
     */
    public final int currentAyet;
    public final Function1 onSelect;
    /**
     * Its value is a Set of surah numbers; reading it during composition makes this entry
     * recompose when the set changes.
     */
    public final State readAyets;

    public ProgressItemContent(List list, int i, Function1 function1, State readyState) {
        super(4);
        this.surahs = list;
        this.currentAyet = i;
        this.onSelect = function1;
        this.readAyets = readyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each parameter has two flag bits: when the caller left them zero, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded for the scope; a caller that already knows
        // passes its own bits through.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The index uses the next pair of bits, 32 for changed and 16 for unchanged; for
            // example changed 0 with a new index sets 32.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the force bit is clear and the tracked bits read as
        // unchanged; in that case skipToGroupEnd below reuses what was composed before.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Surah surah = (Surah) this.surahs.get(index);
            composer.startReplaceGroup(98260268);
            SharedPreferences prefs = ProgressStore.sp;
            // maxScores is indexed by surah number, so its length must exceed the highest number
            // in the list.
            int lastRead = ProgressStore.maxScores[surah.number];
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0F);
            float cornerRadius = 18;
            Modifier withBackground = androidx.compose.foundation.a_2.a(
                    QuranSettingsUi.clipToShape(fillWidth, RoundedShapes.rounded(cornerRadius)), AppColors.white, RectangleShapeKt.getRectangleShape());
            int selected = this.currentAyet;
            int number = surah.number;
            Modifier bordered = Panels.border(withBackground, (float) 1.5, number == selected ? AppColors.green : AppColors.beige,
                    RoundedShapes.rounded(cornerRadius));
            composer.startReplaceGroup(-1633490746);
            Function1 select = this.onSelect;
            boolean invalid = composer.changed(select) | composer.changed(surah);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when onSelect or the surah
            // changes, so the clickable modifier keeps the same action between recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PageIndexSetter((Function1) select, surah);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.c(bordered, onClick);
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.g(clickable, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres children vertically; the steps below create or reuse its layout node
            // and set its measure policy, locals, key hash and modifier in that order.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Hashing.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, rowModifier);
            String numberText = String.valueOf(number);
            int ayahCount = surah.ayahCount;
            // The number label turns dark green once lastRead reaches the ayah count, and is blue
            // otherwise.
            ComposeUtils.NumberLabel(numberText, lastRead >= ayahCount ? AppColors.darkGreen : AppColors.blue, 0.0F, 0L,
                    composer, 0, 12);
            t.Z_2.c(composer, androidx.compose.foundation.layout.a_2.m(spacing));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take whatever width remains after the number
            // label, the spacer and the Arabic name are measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Hashing.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            String title = surah.name + " Suresi";
            long titleSize = TextUnitKt.getSp(24);
            FontWeight boldWeight = FontWeight.Companion.getSemiBold();
            TextKt.text(title, null, AppColors.textDark, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // With lastRead 0 on a Meccan surah of 7 ayahs this yields "7 ayet • Mekke"; a
            // finished surah ends with the read mark instead, and partial progress appends text
            // built by Hashing.concat.
            String details = ayahCount + " ayet \u2022 " + (surah.meccan ? "Mekke" : "Medine")
                    + (lastRead >= ayahCount ? " \u2022 \u2713 okundu"
                            : lastRead > 0 ? Hashing.concat(lastRead, " \u2022 ", ". ayete kadar") : "");
            long detailsSize = TextUnitKt.getSp(19);
            TextKt.text(details, null, AppColors.textGray, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // The marker sits in its own replace group, so the slot table stays consistent whether
            // the marker appears or not.
            composer.startReplaceGroup(-604697234);
            if (((Set) this.readAyets.getValue()).contains(number)) {
                long readySize = TextUnitKt.getSp(18);
                TextKt.text("✓ internetsiz hazır", null, AppColors.darkGreen, readySize, boldWeight, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 131026);
            }
            composer.endReplaceGroup();
            // Closes the column; the Arabic name that follows is a child of the row, placed to the
            // right of the column.
            composer.endNode();
            long arabicSize = TextUnitKt.getSp(30);
            ComposeUtils.StyledText(surah.arabicName, arabicSize, null, 0, 0L, 0, 1.5F, false, false, composer, 14155824,
                    316);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
