/*
 * Renders one of four settings panels chosen by kind; each branch casts the untyped data and extra
 * fields to what it needs. Kind 0 shows a three-level option list and a button backed by an
 * AudioOrTtsAction built from a Context. Kind 1 draws one selectable row per reciter. Kind 2 shows
 * a title with body text, and any other kind shows an end-of-surah prayer card whose wording
 * depends on the surah and the playing entry. Layout nodes are emitted by hand: each
 * startReusableNode is followed by create-or-reuse, then measure policy, composition locals, key
 * hash and modifier, and is closed by a matching endNode.
 */
package app.lesson;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.audio.AudioSupport;
import app.audio.MediaEntry;
import app.common.Hashing;
import app.quran.ItemInfo;
import app.quran.ReaderDefaults;
import app.ui.Cards;
import app.ui.helpers.ComposeUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import panel.Panels;
import kotlin.ranges.RangesKt;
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

public final class SettingsContent implements Function2 {
    /**
     * Picks the branch in use: 0, 1 and 2 have their own panels, and every other value falls to
     * the prayer card.
     */
    public final int kind;

    /**
     * By kind this holds a Context for 0, the selection callback for 1, the title String for 2 and
     * a MediaEntry or null otherwise; a mismatched type fails with ClassCastException at the cast.
     */
    public final Object data;
    /**
     * By kind this holds a MutableState with a number for 0 and 1, the body String for 2 and a
     * MutableIntState with the surah number otherwise.
     */
    public final Object extra;

    public SettingsContent(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        use((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void use(Composer composer, int changed) {
        // The empty marker is fetched once and compared against every remembered slot below to
        // tell a first composition from a reused one.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                // Nothing to recompose: let Compose skip this group
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List labels = CollectionsKt.listOf(new String[]{"Normal", "Yüksek", "En yüksek"});
                    // The stored level is clamped to the three labels, so -1 shows "Normal" and 5
                    // shows "En yüksek".
                    int selected = RangesKt.coerceIn(((Number) ((MutableState) extra).getValue()).intValue(), 0, 2);
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The list callback is built with number 0 only when the slot is empty, so
                        // the same object is kept across recompositions.
                        remembered = new IntActionFunction1(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeUtils.OptionsList(labels, selected, onSelect, composer, 390);
                    long color = AppColors.red;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                    float height = 62;
                    long textSize = TextUnitKt.getSp(20);
                    composer.startReplaceGroup(5004770);
                    Context context = (Context) data;
                    // Unlike the list callback, this action is also rebuilt when changedInstance
                    // reports a different Context, so a recomposition with another Context gets a
                    // fresh action.
                    boolean contextChanged = composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (contextChanged || action == empty) {
                        action = new AudioOrTtsAction(context, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    ComposeUtils.ActionButton("🔊 Telefonun sesini sonuna kadar aç", color, buttonModifier, height, textSize,
                            false, false, onClick, composer, 28038, 96);
                }
                break;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index counts reciters from 0; it is both the selection value compared
                    // with extra and the suffix of the preference key read for each row.
                    Iterator iterator = ReaderDefaults.reciters.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        ItemInfo reciter = (ItemInfo) item;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                        float corner = 14;
                        Modifier clipped = Panels.clip(rowModifier, RoundedShapes.rounded(corner));
                        State selection = (MutableState) extra;
                        // Rows differ only in colors: the row whose index equals the stored
                        // selection gets grey with a teal border of width 2, the rest white with
                        // an off-white border, all with corners of 14.
                        Modifier bordered = Panels.border(androidx.compose.foundation.a_2.a(clipped,
                                index == ((Number) selection.getValue()).intValue() ? AppColors.grey : AppColors.white, RectangleShapeKt.getRectangleShape()), 2,
                                index == ((Number) selection.getValue()).intValue() ? AppColors.teal : AppColors.offWhite, RoundedShapes.rounded(corner));
                        // The action is rebuilt when the index or the selection callback changes,
                        // so each row's SettingsAction carries its own index and the latest
                        // callback.
                        composer.startReplaceGroup(-1633490746);
                        boolean indexChanged = composer.changed(index);
                        Function0 onSelect = (Function0) data;
                        boolean invalid = indexChanged | composer.changed(onSelect);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new SettingsAction(index, onSelect);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        Modifier rowContentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(bordered,
                                onClick), 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children start at the leading edge and are centered vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowContentModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the row node, reusing it when it already exists
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The row node receives its measure policy, composition locals, key hash
                        // and modifier in that order, the same sequence used for every node in
                        // this class.
                        Updaters.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the slot value
                        // differs from the current compound hash, so an unchanged recomposition
                        // skips the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Hashing.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, setModifier, rowMaterialized);
                        // The marker follows the same selection test as the colors: a filled dot
                        // for the selected reciter, an empty circle for the others.
                        String marker = index == ((Number) selection.getValue()).intValue() ? "●" : "○";
                        long markerSize = TextUnitKt.getSp(26);
                        TextKt.text(marker, null, AppColors.teal, markerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        t.Z_2.c(composer, androidx.compose.foundation.layout.a_2.m(10));
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // This column is opened while the row is still open, so the two endNode
                        // calls after the texts close the column first and then the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Hashing.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updaters.set(composer, setModifier, columnMaterialized);
                        TextKt.text(reciter.ad, null, 0L, TextUnitKt.getSp(21), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        Context appContext = AudioSupport.appContext;
                        SharedPreferences prefs = AudioSupport.prefs;
                        // A missing preference reads as false; for index 2 the key is "tam_2", and
                        // a true value appends the "✓ telefonda" suffix to the description.
                        String savedSuffix = prefs.getBoolean("tam_" + index, false) ? " • ✓ telefonda" : "";
                        String subtitle = reciter.aciklama.concat(savedSuffix);
                        long subtitleSize = TextUnitKt.getSp(18);
                        TextKt.text(subtitle, null, AppColors.blue, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                }
                break;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only one node is opened in this branch, so a single endNode after both texts
                    // closes it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Hashing.updateKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long titleSize = TextUnitKt.getSp(22);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextKt.text((String) data, null, 0L, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    long bodySize = TextUnitKt.getSp(19);
                    long lineHeight = TextUnitKt.getSp(26);
                    long bodyColor = AppColors.blue;
                    TextKt.text((String) extra, null, bodyColor, bodySize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                    composer.endNode();
                }
                break;
            }
            default: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The prayer card sits inside its own column node, built with the same steps
                    // and padding of 14 as kind 2.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Hashing.updateKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // `extra` holds the current surah number and `data` the playing entry (MediaEntry), which
                    // may be null. With no entry, the ordinary end-of-surah text and title are
                    // shown. The title and the body test the same three conditions, so they always
                    // agree. For example, surah 114 with index 3 still shows "Sure sonu
                    // duası".
                    MutableIntState surahState = (MutableIntState) extra;
                    // Reading the state during composition means a new surah value schedules a
                    // pass that re-evaluates both texts.
                    int surah = surahState.getIntValue();
                    MediaEntry session = (MediaEntry) data;
                    // Surah 114 read from the very start completes a whole reading of the Quran
                    Cards.TitledTextCard(surah == 114 && session != null && session.index == 0
                            ? "Allah'ım! Kur'an-ı Kerim'i baştan sona okumayı bize nasip ettin; sana sonsuz hamd olsun. Bu hatmi kabul eyle. Okunan bütün ayetlerin sevabını kulun Mehmet Demir'e ulaştır. Onu Kur'an ehlinden ve senin rızana erenlerden eyle. Ömrünü sağlık ve huzur içinde uzun, rızkını bereketli, ailesini mutlu eyle. Hatalarını bağışla, dualarını kabul eyle; onu dünyada ve ahirette aziz eyle. Âmin. Velhamdülillâhi rabbil âlemîn."
                            : "Allah'ım! Okuduğumuz bu sureyi kabul eyle. Bu okumanın sevabını kulun Mehmet Demir'e ulaştır. Ona sağlık, huzur ve hayırlı uzun bir ömür ver. Rızkını bol ve helal eyle, işlerini kolaylaştır. Onu, ailesini ve sevdiklerini her türlü kötülükten koru. Kalbini Kur'an'ın nuruyla aydınlat; onu dünyada ve ahirette mutlu eyle. Âmin.",
                            surahState.getIntValue() == 114 && session != null && session.index == 0 ? "Hatim duası" : "Sure sonu duası",
                            composer, 0);
                    // Pairs with this branch's startReusableNode.
                    composer.endNode();
                }
                break;
            }
        }
    }
}
