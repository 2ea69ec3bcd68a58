/*
 * Composes the list screen for one surah: a column, whose modifier pairs the cream colour with a
 * rectangle shape, holding a header row and a grid of verse cells. The header takes the surah
 * title and a close action that SurahHeaderContent kind 0 builds around onBack. The grid content
 * is a VerseGridBuilder remembered across recompositions. It is rebuilt only when the surah, group
 * id, selected verse or click callback changes, so the cells always follow those four values. Each
 * run opens one layout node and closes it at the end, so the header and grid become its children.
 */
package app.lesson;

import app.quran.Lesson;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import grid.AdaptiveCells;
import kotlin.jvm.internal.Intrinsics;
import app.common.Hashing;
import layout.Arrangements;
import layout.ColumnPolicies;
import lazygrid.VerticalGrids;
import runtime.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import layout.SpacedBy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Captured inputs; groupId and selectedVerse reach every grid cell through VerseGridBuilder.
 */
public final class SurahDetailScreen implements Function2 {
    public final Lesson surah;
    public final int groupId;
    public final int selectedVerse;
    public final Function1 onVerseClick;
    public final Function0 onBack;

    public SurahDetailScreen(Lesson surah, int groupId, int selectedVerse, Function1 onVerseClick, Function0 onBack) {
        this.surah = surah;
        this.groupId = groupId;
        this.selectedVerse = selectedVerse;
        this.onVerseClick = onVerseClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body only when the low two bits of the flags equal 2 and the composer
        // allows skipping; any other flag value recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bg = AppColors.cream;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifier = androidx.compose.foundation.layout.a_2.b;
            Modifier background = androidx.compose.foundation.a_2.a(modifier, bg, rectangle);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the node on first insertion and reuses the existing one on recomposition;
            // the matching endNode is the last step of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Hashing.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Lesson surah = this.surah;
            // Title example: a surah titled Fatiha gives the header text "Fatiha – liste".
            ComposeUtils.HeaderRow(surah.title + " – liste", "Dokunduğunuz öğeye gidilir", null,
                    ComposableLambdaKt.rememberComposableLambda(-197385378, true, new SurahHeaderContent(0, onBack), composer, 54), composer, 3504, 0);
            AdaptiveCells cells = new AdaptiveCells(120);
            float spacing = 8;
            Modifier $this$dp$iv4 = androidx.compose.foundation.layout.a_2.g(modifier, spacing);
            SpacedBy horizontalArrangement = new SpacedBy(spacing);
            SpacedBy verticalArrangement = new SpacedBy(spacing);
            // The replace group scopes the remembered builder, so the remembered slot read below
            // belongs to this call site alone.
            composer.startReplaceGroup(-1224400529);
            boolean changed4 = composer.changedInstance(surah);
            int groupId = this.groupId;
            boolean changed5 = changed4 | composer.changed(groupId);
            int selectedVerse = this.selectedVerse;
            boolean changed6 = changed5 | composer.changed(selectedVerse);
            Function1 onVerseClick = this.onVerseClick;
            boolean invalid = changed6 | composer.changed(onVerseClick);
            Object remembered = composer.rememberedValue();
            // The builder is created again if any of the four keys changed, or if nothing has been
            // remembered yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new VerseGridBuilder(surah, groupId, selectedVerse, onVerseClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            composer.endReplaceGroup();
            // The same 8 value feeds the modifier built by a_2.g and both arrangements, so
            // changing spacing changes all three.
            VerticalGrids.VerticalGrid(cells, $this$dp$iv4, null, null, verticalArrangement, horizontalArrangement, null, false, null, gridContent, composer, 1769520);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
