/*
 * invoke fills a LazyColumn scope in a fixed order: surah header, an optional script row, one row
 * per ayah from 1 to ayahCount, a button row, an optional footer and a closing row. Each row is a
 * composable lambda built here from the constructor's values. The same counter and trackState
 * instances go to several rows.
 */
package app.lesson;

import app.quran.Surah;
import app.audio.MediaEntry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/**
 * Builds the LazyColumn content for one surah.
 */
public final class ListContentBuilder implements Function1 {
    public final Surah playerState;
    public final boolean autoPlay;
    public final MediaEntry trackState;
    /**
     * Shared with the script row, the ayah rows, the button row and the footer. The footer test
     * also reads it while invoke runs.
     */
    public final MutableIntState counter;
    public final boolean repeatEnabled;
    public final int startIndex;
    public final int endIndex;
    public final State currentState;
    public final State nextState;
    public final boolean showControls;

    public ListContentBuilder(Surah playerState, boolean autoPlay, MediaEntry trackState, MutableIntState counter, boolean repeatEnabled, int startIndex, int endIndex, State currentState, State nextState, boolean showControls) {
        this.playerState = playerState;
        this.autoPlay = autoPlay;
        this.trackState = trackState;
        this.counter = counter;
        this.repeatEnabled = repeatEnabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.currentState = currentState;
        this.nextState = nextState;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 scope = (v.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Surah surah = this.playerState;
        SurahListItemContent header = new SurahListItemContent(0, surah);
        v.f_2.n(scope, ComposableLambdaKt.composableLambdaInstance(-501360300, true, header));
        int number = surah.number;
        // 1 for every surah number except 1 and 9. Surah 2 gets the script row; surahs 1 and 9 do
        // not.
        int showBlock = number != 1 && number != 9 ? 1 : 0;
        MediaEntry trackState = this.trackState;
        MutableIntState counter = this.counter;
        boolean repeatEnabled = this.repeatEnabled;
        if (showBlock != 0) {
            boolean autoPlay = this.autoPlay;
            ScriptTextItem script = new ScriptTextItem(autoPlay, trackState, counter, repeatEnabled);
            v.f_2.n(scope, ComposableLambdaKt.composableLambdaInstance(-318511505, true, script));
        }
        Object placeholder = IntRange.Companion.getEMPTY();
        int ayahCount = surah.ayahCount;
        // Ayah numbers start at 1: ayahCount 7 gives [1..7] and size 7, and ayahCount 0 gives an
        // empty list.
        List range = CollectionsKt.toList(new IntRange(1, ayahCount));
        IntActionFunction1 synthesize = new IntActionFunction1(6);
        int size = range.size();
        // The key helper, the lookup helper and VerseListItem all get this same range list, which
        // also supplies size.
        ListIndexLookup keyProvider = new ListIndexLookup(synthesize, range);
        ListIndexLookup lookup = new ListIndexLookup(1, range);
        State currentState = this.currentState;
        State nextState = this.nextState;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        VerseListItem verses = new VerseListItem(range, startIndex, endIndex, counter, repeatEnabled, currentState, nextState);
        ComposableLambda body = ComposableLambdaKt.composableLambdaInstance(-632812321, true, verses);
        v.e_2 itemsSpec = new v.e_2(keyProvider, lookup, body);
        scope.b.a(size, itemsSpec);
        boolean showControls = this.showControls;
        ButtonRowItem buttons = new ButtonRowItem(showControls, trackState, counter);
        v.f_2.n(scope, ComposableLambdaKt.composableLambdaInstance(1293109067, true, buttons));
        // The footer is added only while counter is below 114, read at the moment invoke runs. At
        // 114 or more it is left out.
        if (counter.getIntValue() < 114) {
            SurahListItemContent footer = new SurahListItemContent(1, counter);
            v.f_2.n(scope, ComposableLambdaKt.composableLambdaInstance(917141926, true, footer));
        }
        // Always added, and always last.
        v.f_2.n(scope, ListItemComposables.secondItemLambda);
        return Unit.INSTANCE;
    }
}
