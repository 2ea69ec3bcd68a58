/*
 * Serves as the content lambda of a LazyColumn. invoke receives the list scope and registers rows
 * through v.f_2.n and scope.b.a, each row a composable lambda holding values captured here. The
 * resume row gets currentIndex, totalCount and onItemClick, and the header reads state. The
 * per-item key helper, lookup helper and body are all built from the same items list.
 */
package app.lesson;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.AudioSupport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Builds the LazyColumn content: resume row, header, optional extra row, then one row per item.
public final class LazyListBuilder implements Function1 {
    public final List items;
    public final int currentIndex;
    public final int totalCount;
    public final Function0 onItemClick;
    public final State state;
    public final Function1 content;
    public final State listState;

    public LazyListBuilder(List items, int currentIndex, int totalCount, Function0 onItemClick, State state, Function1 content, State listState) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
        this.onItemClick = onItemClick;
        this.state = state;
        this.content = content;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 scope = (v.f_2) obj;
        // Fails at once on a null scope, before any row is registered.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        int totalCount = this.totalCount;
        Function0 onItemClick = this.onItemClick;
        int currentIndex = this.currentIndex;
        ResumeItem resumeItem = new ResumeItem(currentIndex, totalCount, onItemClick);
        v.f_2.n(scope, ComposableLambdaKt.composableLambdaInstance(-521610527, true, resumeItem));
        State state = this.state;
        SurahListItemContent header = new SurahListItemContent(2, state);
        v.f_2.n(scope, ComposableLambdaKt.composableLambdaInstance(-459523638, true, header));
        // Decided each time invoke runs, from the value AudioSupport.isMarkedComplete() returns at
        // that moment.
        if (AudioSupport.isMarkedComplete()) {
            v.f_2.n(scope, ListItemComposables.firstItemLambda);
        }
        IntActionFunction1 synthesize = new IntActionFunction1(7);
        List items = this.items;
        // The row count given to scope.b.a is items.size(), read once here.
        int size = items.size();
        ListKeyProvider keyProvider = new ListKeyProvider(0, synthesize, items);
        ListIndexLookup lookup = new ListIndexLookup(2, items);
        Function1 content = this.content;
        State listState = this.listState;
        // Receives the same currentIndex as the resume row, plus content and listState for each
        // item row.
        ProgressItemContent progress = new ProgressItemContent(items, currentIndex, content, listState);
        ComposableLambda body = ComposableLambdaKt.composableLambdaInstance(-632812321, true, progress);
        v.e_2 itemsSpec = new v.e_2(keyProvider, lookup, body);
        scope.b.a(size, itemsSpec);
        return Unit.INSTANCE;
    }
}
