// LazyGridDslKt under the code's readable name: VerticalGrid hands on to the real LazyVerticalGrid (the code's shuffled list; its content given the scope as a grid.GridScope).
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;

public final class VerticalGrids {
    private VerticalGrids() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, content);
     * the other nulls are the fling behaviour and overscroll, left at the real defaults as is user scrolling. The code's
     * flags are for its shrunk list, so the real ones are computed here.
     */
    public static void VerticalGrid(grid.AdaptiveCells cells, androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Object fling, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        int defaults = 0x4 | 0x80 | 0x100 | (padding == null ? 0x8 : 0);
        LazyGridDslKt.LazyVerticalGrid(cells.real, modifier, null, padding, reverseLayout, verticalArrangement.vertical(),
                horizontalArrangement.horizontal(), null, false, new Function1<LazyGridScope, Unit>() {
                    @Override
                    public Unit invoke(LazyGridScope scope) {
                        content.invoke(new grid.GridScope(scope));
                        return Unit.INSTANCE;
                    }
                }, composer, 0, defaults);
    }
}
