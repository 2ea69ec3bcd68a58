/*
 * Renders one block of a lesson screen: either a readiness card for offline use or the detail view
 * of a single lesson item. It builds layout nodes directly on the Compose Composer. invoke
 * receives a Composer and an int of changed flags. It returns at once when nothing changed and
 * skipping is allowed; otherwise it emits a node tree whose startNode/endNode and replace-group
 * calls must pair up exactly. The readiness card reads a download-state holder and the network
 * status from AudioSupport to choose between a progress line, an error line, a stop button and
 * download buttons. The item view reads a QuranItem and the unit it is split by to pick sizes and
 * layout, then adds optional form cards, a note and an info box.
 */
package app.lesson;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.audio.AudioSupport;
import app.audio.DownloadState;
import app.common.Hashing;
import app.quran.QuranItem;
import app.quran.SplitUnit;
import app.quran.ui.QuranSettingsUi;
import app.ui.LessonComposables;
import app.widgets.AppWidgets;

import kotlin.Unit;

import checks.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.Weights;

import material.TextKt;

import runtime.Updaters;

import scroll.ScrollState;

import style.TextAlign;

import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import panel.Panels;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import corners.RoundedShapes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Draws one of two layouts, chosen by the constructor used. Mode 0 is the offline-readiness card
 * and mode 1 is the lesson item detail. data, extra and state change type with the mode. In mode 0
 * they hold a Boolean, a Function1 and a DownloadState holder. In mode 1 they hold a
 * QuranItem, a String and a Boolean holder. invoke casts them without checks, so a state holder of
 * the wrong type fails with ClassCastException.
 */
public final class LessonContent implements Function2 {
    /**
     * Selects the branch in invoke; 0 comes from the first constructor and 1 from the second, and
     * any other value also takes the item branch.
     */
    public final int mode;
    public final Object data;
    /**
     * In the readiness card this is the number of lesson audio files, and the lesson status line
     * is hidden when it is 0 or less; in the item view it is the number of times to listen, shown
     * as text and passed to listenCounter.
     */
    public final int total;
    /**
     * In the readiness card it picks the finished wording and the success colour; in the item view
     * it replaces the whole item with the end-of-lesson prayer card.
     */
    public final boolean done;
    /**
     * Progress count paired with total: shown as "current / total" in the card and passed to
     * listenCounter in the item view.
     */
    public final int current;
    /**
     * In the card, true shows a ready line and state is never read; in the item view, true adds
     * the info box built from extra.
     */
    public final boolean quranOffline;
    /**
     * In the card it is wired only to the stop-download button; in the item view it is attached to
     * the Arabic text's modifier.
     */
    public final Function0 onClick;
    public final Object extra;
    public final MutableState state;

    /**
     * Readiness-card constructor; onDownload is stored in extra and reached only through the two
     * download buttons, and state must hold a DownloadState whenever quranOffline is false.
     */
    public LessonContent(Boolean voiceAvailable, int total, boolean done, int current, boolean quranOffline, Function0 onClick, Function1 onDownload, MutableState state) {
        this.mode = 0;
        this.data = voiceAvailable;
        this.total = total;
        this.done = done;
        this.current = current;
        this.quranOffline = quranOffline;
        this.onClick = onClick;
        this.extra = onDownload;
        this.state = state;
    }

    /**
     * Item-view constructor; state must hold a non-null Boolean when the item's unit is AYET, and
     * info must be non-null when quranOffline is true.
     */
    public LessonContent(boolean done, QuranItem item, Function0 onClick, int total, int current, boolean quranOffline, String info, MutableState state) {
        this.mode = 1;
        this.done = done;
        this.data = item;
        this.onClick = onClick;
        this.total = total;
        this.current = current;
        this.quranOffline = quranOffline;
        this.extra = info;
        this.state = state;
    }

    /**
     * Copies the fields into locals once, then branches on mode; both branches return Unit, so the
     * Function2 result carries no data.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean quranOffline = this.quranOffline;
        State state = this.state;
        int current = this.current;
        int total = this.total;
        Object data = this.data;
        boolean done = this.done;
        // Base modifier that every sub-element below starts from.
        Modifier companion = Modifier.Companion;
        switch (this.mode) {
            case 0:
                {
                    // Offline readiness card: voice, lesson audio and Quran audio download state
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the earlier output is kept via skipToGroupEnd and nothing below runs. For
                    // example, flags 6 have low bits 2 and may skip, while flags 7 have low bits 3
                    // and always recompose.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(companion, 14);
                        Arrangement defaultArrangement = Arrangements.START;
                        // Column children are spaced 8 apart and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode is paired with endNode at the end of this branch. The node is
                        // created only on first insertion; on recomposition the existing node is
                        // reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals are applied before the modifier,
                        // in the same order used by every node in this class.
                        Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only when the node is new or the remembered hash
                        // differs from the current one, so an unchanged hash costs nothing on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long titleSize = TextUnitKt.getSp(22);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long textColor = AppColors.text;
                        TextKt.text("İnternetsiz kullanım hazırlığı", null, textColor, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Each optional line sits in its own replace group. When a condition
                        // flips, only that group's slots are replaced and later siblings keep
                        // their positions.
                        composer.startReplaceGroup(-934792032);
                        Boolean missing = Boolean.FALSE;
                        // Only an explicit false shows the warning; a null voiceAvailable behaves
                        // like true and shows nothing.
                        if (Intrinsics.areEqual((Boolean) data, missing)) {
                            long warningSize = TextUnitKt.getSp(19);
                            TextKt.text("⚠ Dua sesi için telefonda Türkçe ses yok. Ayarlar → Ses ve internetsiz kullanım bölümünden kurun.", null, AppColors.warning, warningSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-934786283);
                        if (total > 0) {
                            // For example, done false, current 3 and total 10 give the text with
                            // "3 / 10"; done true gives the ready text in the success colour
                            // instead.
                            String text = done ? "✓ Ders sesleri hazır" : "Ders sesleri hazırlanıyor: " + current + " / " + total;
                            long statusSize = TextUnitKt.getSp(19);
                            TextKt.text(text, null, done ? AppColors.success : textColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // When the Quran audio is already on the phone, a single ready line is
                        // drawn and the download-state holder is not read at all.
                        if (quranOffline) {
                            composer.startReplaceGroup(1086600188);
                            long readySize = TextUnitKt.getSp(19);
                            TextKt.text("✓ Kur'an sesleri telefonda", null, AppColors.success, readySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1086722359);
                            composer.startReplaceGroup(-934775975);
                            // The holder is cast without a check; if it holds something other than
                            // a DownloadState, this line throws ClassCastException.
                            DownloadState downloadState = (DownloadState) state.getValue();
                            // The percent line and progress bar appear only after a download has a
                            // known total; with total 0 the section shows only the error and the
                            // buttons.
                            if (downloadState.total > 0) {
                                // The line joins the percent from percentComplete with done and
                                // total, so done 50 and total 200 end in "(50 / 200 ayet)".
                                String str = "Kur'an sesleri: %" + ((DownloadState) state.getValue()).percentComplete() + "  (" + ((DownloadState) state.getValue()).done + " / " + ((DownloadState) state.getValue()).total + " ayet)";
                                TextKt.text(str, null, 0L, TextUnitKt.getSp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                                AppWidgets.progressBar(((DownloadState) state.getValue()).percentComplete(), androidx.compose.foundation.layout.a_2.c(companion, 1.0F), 0L, composer, 48, 4);
                            }
                            composer.endReplaceGroup();
                            // Read after the progress group is closed; any non-null message,
                            // including an empty one, gets a warning-coloured line.
                            String message = ((DownloadState) state.getValue()).error;
                            composer.startReplaceGroup(-934768142);
                            if (message != null) {
                                long messageSize = TextUnitKt.getSp(18);
                                TextKt.text(message, null, AppColors.warning, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            }
                            composer.endReplaceGroup();
                            // While a download is active, the only control is a stop button wired
                            // to onClick, so in this mode onClick stops rather than starts.
                            if (((DownloadState) state.getValue()).active) {
                                composer.startReplaceGroup(-934765155);
                                AppWidgets.actionButton("İndirmeyi durdur", AppColors.warning, androidx.compose.foundation.layout.a_2.c(companion, 1.0F), 60, TextUnitKt.getSp(20), false, false, this.onClick, composer, 28038, 96);
                                composer.endReplaceGroup();
                            } else {
                                Context context = AudioSupport.appContext;
                                // An unmetered network gets the direct download button; any other
                                // connection gets the hint and, when there is internet, a
                                // mobile-data button.
                                boolean onWifi = AudioSupport.isOnUnmeteredNetwork();
                                Object empty = Composer.Companion.getEmpty();
                                Function1 onDownload = (Function1) extra;
                                if (onWifi) {
                                    composer.startReplaceGroup(-934760149);
                                    long color = AppColors.accent;
                                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                                    float height = 60;
                                    long fontSize = TextUnitKt.getSp(20);
                                    composer.startReplaceGroup(5004770);
                                    // The click object is remembered and rebuilt only when
                                    // onDownload changes or the slot is still empty. This keeps
                                    // the same instance across recompositions, so actionButton
                                    // does not see a new callback each time.
                                    boolean changed = composer.changed(onDownload);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        // This branch tags the wrapper with 0 and the mobile-data
                                        // branch tags it with 1, so the two buttons hand different
                                        // values to the same onDownload.
                                        remembered = new BooleanSetter(onDownload, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.endReplaceGroup();
                                    AppWidgets.actionButton("Kur'an seslerini indir (Wi-Fi)", color, fullWidth, height, fontSize, false, false, onClick, composer, 28038, 96);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1087347536);
                                    long hintSize = TextUnitKt.getSp(18);
                                    // The hint is always shown on a metered connection or when
                                    // offline. If hasInternet is false, it is the only thing drawn
                                    // in this branch.
                                    TextKt.text("Wi-Fi'ye bağlanınca Kur'an sesleri kendiliğinden iner (yaklaşık 1,2 GB). Sonra internet gerekmez.", null, AppColors.muted, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                    if (AudioSupport.hasInternet()) {
                                        long color = AppColors.secondaryAccent;
                                        Modifier fullWidth = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                                        float height = 60;
                                        long fontSize = TextUnitKt.getSp(20);
                                        // It reuses the group key from the Wi-Fi branch, but each
                                        // sits inside a different outer group, so their remembered
                                        // slots do not collide.
                                        composer.startReplaceGroup(5004770);
                                        boolean changed = composer.changed(onDownload);
                                        Object remembered = composer.rememberedValue();
                                        if (changed || remembered == empty) {
                                            remembered = new BooleanSetter(onDownload, 1);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function0 onClick = (Function0) remembered;
                                        composer.endReplaceGroup();
                                        AppWidgets.actionButton("Mobil veriyle şimdi indir", color, fullWidth, height, fontSize, false, false, onClick, composer, 28038, 96);
                                    }
                                    composer.endReplaceGroup();
                                }
                            }
                            // Closes the group opened for the not-offline case, after both inner
                            // branches have closed their own groups.
                            composer.endReplaceGroup();
                        }
                        // Closes the column node started at the top of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Lesson item detail: prayer at the end, otherwise the item with its extras
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is kept in the composition, so the scroll position
                        // survives recomposition of this item.
                        ScrollState scrollState = LessonComposables.rememberScroll(composer);
                        Modifier scrolled = LessonComposables.verticalScroll(androidx.compose.foundation.layout.a_2.b, scrollState);
                        float padding = 14;
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(scrolled, padding);
                        Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                        VerticalArrangement top = Arrangements.TOP;
                        // Children are stacked from the top and centred horizontally; the same
                        // policy values are reused for the inner column of the letter layout.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, setModifier, materialized);
                        // Two groups open here. The done branch closes both, while the other
                        // branch closes the inner one at once and closes the outer one after its
                        // last section.
                        composer.startReplaceGroup(-1433922949);
                        composer.startReplaceGroup(-1016090683);
                        if (done) {
                            // When done is true, only the fixed end-of-lesson prayer card is drawn
                            // and the item fields are never read.
                            LessonComposables.prayerCard("Allah'ım! Öğrendiğimiz bu dersi hayırlı eyle, ilmimizi artır. Bu emeğin sevabını kulun Kerem Aydın'a ulaştır. Onu Kur'an'ı güzel okuyanlardan ve onunla amel edenlerden eyle. Âmin.", "Ders sonu duası", composer, 48);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // This group wraps only the optional group label, so its presence does
                            // not shift the slots of the layouts below.
                            composer.startReplaceGroup(-1016087700);
                            QuranItem quranItem = (QuranItem) data;
                            // The label is drawn only for a non-empty group string; a null group
                            // would throw here.
                            int length = quranItem.group.length();
                            Shape shape = RectangleShapeKt.getRectangleShape();
                            if (length > 0) {
                                Modifier labelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(Panels.clip(companion, RoundedShapes.rounded(12)), AppColors.highlightBackground, shape), padding, 4);
                                long labelSize = TextUnitKt.getSp(20);
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                long labelColor = AppColors.highlight;
                                TextKt.text(quranItem.group, labelModifier, labelColor, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                            }
                            composer.endReplaceGroup();
                            SplitUnit harf = SplitUnit.HARF;
                            Function0 onClick = this.onClick;
                            SplitUnit itemUnit = quranItem.size;
                            // The letter unit gets a side-by-side row: a text column and the large
                            // Arabic glyph each take a weight of 1, so they split the width
                            // equally.
                            if (itemUnit == harf) {
                                composer.startReplaceGroup(-1433610842);
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                                Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                // This row node and the inner column node opened below must close
                                // in reverse order; the two endNode calls after listenCounter and
                                // after the Arabic text do that.
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                                Updaters.set(composer, setLocalMap, rowLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, rowMaterialized);
                                // A weight of 1 gives the text column half of the row, matching
                                // the weight of 1 on the Arabic text.
                                Modifier weighted = Weights.weight(1.0F);
                                MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 48);
                                int innerKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, innerPolicy);
                                Updaters.set(composer, setLocalMap, innerLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                    Hashing.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, innerMaterialized);
                                long readingSize = TextUnitKt.getSp(50);
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                long readingColor = AppColors.text;
                                long readingLineHeight = TextUnitKt.getSp(56);
                                TextAlign align = new TextAlign(3);
                                // The reading is drawn at 50sp with a 56sp line height.
                                TextKt.text(quranItem.reading, null, readingColor, readingSize, weight, 0L, align, readingLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129490);
                                composer.startReplaceGroup(1616324082);
                                String arabicName = quranItem.arabicNameReading;
                                if (arabicName.length() > 0) {
                                    Locale locale = Locale.ROOT;
                                    // Locale.ROOT keeps the comparison independent of the device
                                    // language. Under a Turkish locale, "I" lowercases to a
                                    // dotless i, which would make a name differ from its reading
                                    // only in case.
                                    String lowerName = arabicName.toLowerCase(locale);
                                    String lowerReading = quranItem.reading.toLowerCase(locale);
                                    // Only show the Arabic name when it differs from the reading
                                    if (!lowerName.equals(lowerReading)) {
                                        String caption = "Arapçası: ".concat(arabicName);
                                        long captionSize = TextUnitKt.getSp(19);
                                        TextKt.text(caption, null, AppColors.muted, captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                    }
                                }
                                composer.endReplaceGroup();
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.d(companion, 6));
                                // For example, total 3 produces "3 defa dinle".
                                String repeatText = total + " defa dinle";
                                long repeatSize = TextUnitKt.getSp(19);
                                TextKt.text(repeatText, null, AppColors.muted, repeatSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                // The third argument is true in the letter layout and false in the
                                // other layout at the same step.
                                LessonComposables.listenCounter(current, total, true, composer, 384);
                                // Closes the inner text column before the Arabic text is added, so
                                // the Arabic text becomes the row's second child.
                                composer.endNode();
                                long arabicSize = TextUnitKt.getSp(140);
                                // The 140sp Arabic glyph uses a modifier built from a weight of 1
                                // and onClick, so taps go to the caller's callback.
                                Modifier arabicModifier = androidx.compose.foundation.a_2.c(Weights.weight(1.0F), onClick);
                                AppWidgets.arabicText(quranItem.arabic, arabicSize, arabicModifier, 0, 0L, 0, 1.25F, false, true, composer, 102236208, 184);
                                // Closes the row node opened for the letter layout.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1432559477);
                                int ordinal = itemUnit.ordinal();
                                // The unit's ordinal picks the Arabic size: ordinal 1 gives 84sp,
                                // ordinal 2 gives 72sp, and any other ordinal gives 36sp.
                                long arabicSize = TextUnitKt.getSp(ordinal != 1 ? ordinal != 2 ? 36 : 72 : 84);
                                Modifier arabicModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), onClick), 0.0F, 2, 1);
                                SplitUnit ayet = SplitUnit.AYET;
                                // AYET items get a line spacing of 2.0 and false for the last
                                // flag; every other unit gets 1.35 and true.
                                float lineSpacing = itemUnit == ayet ? 2.0F : 1.35F;
                                boolean notAyet = itemUnit != ayet;
                                AppWidgets.arabicText(quranItem.arabic, arabicSize, arabicModifier, 0, 0L, 0, lineSpacing, false, notAyet, composer, 0, 184);
                                composer.startReplaceGroup(-1016031954);
                                // For units other than AYET the reading is always shown; for AYET
                                // it is shown only when the Boolean holder is true. A null value
                                // throws when unboxed, and a non-Boolean value throws
                                // ClassCastException.
                                if ((Boolean) state.getValue() || itemUnit != ayet) {
                                    Modifier readingModifier = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                                    long readingColor = AppColors.text;
                                    // AYET readings are smaller, at 23sp with a 31sp line height;
                                    // other units use 42sp with a 48sp line height.
                                    long readingSize = TextUnitKt.getSp(itemUnit == ayet ? 23 : 42);
                                    FontWeight weight = FontWeight.Companion.getSemiBold();
                                    long readingLineHeight = itemUnit == ayet ? TextUnitKt.getSp(31) : TextUnitKt.getSp(48);
                                    TextAlign align = new TextAlign(3);
                                    TextKt.text(quranItem.reading, readingModifier, readingColor, readingSize, weight, 0L, align, readingLineHeight, 0, false, 0, 0, null, composer, 197040, 0, 129488);
                                }
                                composer.endReplaceGroup();
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.d(companion, 6));
                                String repeatText = total + " defa dinle";
                                long repeatSize = TextUnitKt.getSp(19);
                                TextKt.text(repeatText, null, AppColors.muted, repeatSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                // This layout has no separate Arabic column, so the counter
                                // follows the reading directly inside the outer column.
                                LessonComposables.listenCounter(current, total, false, composer, 384);
                                composer.endReplaceGroup();
                            }
                            composer.startReplaceGroup(-1016012067);
                            // Form cards are drawn only for a non-empty list; an empty list adds
                            // neither the spacer nor the row.
                            List list = quranItem.forms;
                            if (!list.isEmpty()) {
                                float gap = 8;
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.d(companion, gap));
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                                // Cards sit in a full-width row, 8 apart and aligned to the top.
                                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                                Updaters.set(composer, setLocalMap, rowLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, rowMaterialized);
                                composer.startReplaceGroup(-94216337);
                                // The list is iterated as Pairs without a check, so any other
                                // element type throws ClassCastException.
                                for (Pair countPair : (List<Pair>) list) {
                                    // Both halves of each Pair must be Strings. second is
                                    // drawn as Arabic, with first as the bold caption under it.
                                    String first = (String) countPair.getFirst();
                                    String second = (String) countPair.getSecond();
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.check("invalid weight; must be greater than zero");
                                    }
                                    // Each card has a weight of 1 with fill enabled, so every card
                                    // gets an equal share. For example, three forms each get a
                                    // third of the width left after the two gaps.
                                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(Panels.clip(new LayoutWeightElement(1.0F, true), RoundedShapes.rounded(padding)), AppColors.cardBackground, shape), 0.0F, 4, 1);
                                    MeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centered, composer, 48);
                                    int cardKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                                    Function0 cardConstructor = ComposeUiNode.Companion.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cardConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
                                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocalMap);
                                    Function2 cardSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                                        Hashing.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                                    }
                                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), cardMaterialized);
                                    // The Arabic form is drawn at 46sp with a line spacing of 1.3.
                                    AppWidgets.arabicText(second, TextUnitKt.getSp(46), null, 0, 0L, 0, 1.3F, false, true, composer, 114819120, 60);
                                    long firstSize = TextUnitKt.getSp(18);
                                    FontWeight weight = FontWeight.Companion.getSemiBold();
                                    TextKt.text(first, null, AppColors.muted, firstSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                                    // Closes this card's column node before the next pair starts a
                                    // new one.
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                // Closes the row after the group holding all the cards has ended.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1015986486);
                            // The note box appears only for a non-empty description; a null
                            // description would throw here.
                            if (quranItem.description.length() > 0) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.d(companion, 8));
                                Modifier noteModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Panels.clip(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), RoundedShapes.rounded(padding)), AppColors.noteBackground, shape), 12);
                                long noteSize = TextUnitKt.getSp(20);
                                long noteLineHeight = TextUnitKt.getSp(28);
                                long noteColor = AppColors.text;
                                TextKt.text(quranItem.description, noteModifier, noteColor, noteSize, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130032);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1015976389);
                            // The info box appears only when quranOffline is true.
                            if (quranOffline) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.d(companion, 8));
                                // extra is cast to String and concatenated, so a null info throws
                                // NullPointerException here.
                                String info = "ℹ ".concat((String) extra);
                                Modifier infoModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Panels.clip(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), RoundedShapes.rounded(padding)), AppColors.infoBackground, shape), 12);
                                long infoSize = TextUnitKt.getSp(19);
                                long infoLineHeight = TextUnitKt.getSp(26);
                                TextKt.text(info, infoModifier, AppColors.text, infoSize, null, 0L, null, infoLineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130032);
                            }
                            composer.endReplaceGroup();
                            // Closes the outer group opened before the done check, balancing the
                            // single close done in the non-done path.
                            composer.endReplaceGroup();
                        }
                        // Closes the scrolling column node opened at the top of the item branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
