/*
 * Fills a lazy vertical grid scope with a single interval covering every item of the surah. The
 * interval pairs the default span, a key lambda (LazyItemsBuilder of kind 0 over the same list)
 * and a composable content lambda. That content lambda renders each cell through VerseItemContent
 * with the group id, selected verse and click callback. SurahDetailScreen remembers one instance
 * per set of inputs and hands it to the grid.
 */
package app.lesson;

import java.util.ArrayList;
import app.quran.Lesson;
import kotlin.Unit;
import grid.GridInterval;
import grid.GridScope;
import grid.GridSpans;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VerseGridBuilder implements Function1 {
    public final Lesson surah;
    public final int groupId;
    public final int selectedVerse;
    public final Function1 onVerseClick;

    public VerseGridBuilder(Lesson surah, int groupId, int selectedVerse, Function1 onVerseClick) {
        this.surah = surah;
        this.groupId = groupId;
        this.selectedVerse = selectedVerse;
        this.onVerseClick = onVerseClick;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope $this$LazyVerticalGrid = (GridScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        ArrayList items = surah.items;
        int size = items.size();
        LazyItemsBuilder key = new LazyItemsBuilder(0, items);
        int selectedVerse = this.selectedVerse;
        Function1 onVerseClick = this.onVerseClick;
        int groupId = this.groupId;
        VerseItemContent itemContent = new VerseItemContent(items, groupId, selectedVerse, onVerseClick);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemContent);
        GridSpans span = GridSpans.defaultSpan;
        GridInterval interval = new GridInterval(span, key, content);
        // The count passed is the list size at the moment invoke runs.
        $this$LazyVerticalGrid.intervals.add(size, interval);
        return Unit.INSTANCE;
    }
}
