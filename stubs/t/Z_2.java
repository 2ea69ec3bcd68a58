// SpacerKt and LazyDslKt under their obfuscated name: c hands on to the real Spacer (the code passes the composer first and no changed flags), a to the real LazyColumn (the code's shuffled list; its content given the scope as a v.f_2).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.VerticalArrangement;

public class Z_2 {
    public static void c(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, content); the nulls are the
     * horizontal alignment, fling behaviour and overscroll, left at the real defaults as are user scrolling and a null
     * state or padding. The code's flags are for its shrunk list, so the real ones are computed here.
     */
    public static void a(int changed, int defaults, Composer composer, Object alignment, androidx.compose.ui.Modifier modifier,
            Function1 content, Object fling, Object overscroll, VerticalArrangement arrangement, androidx.compose.foundation.layout.PaddingValues padding,
            v.u_2 state, boolean reverseLayout) {
        int realDefaults = 0x20 | 0x40 | 0x80 | (state == null ? 0x2 : 0) | (padding == null ? 0x4 : 0) | (arrangement == null ? 0x10 : 0);
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, padding, reverseLayout,
                arrangement == null ? null : arrangement.vertical(), null, null, false, new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope scope) {
                        content.invoke(new v.f_2(scope));
                        return Unit.INSTANCE;
                    }
                }, composer, 0, realDefaults);
    }
}
