package app.lesson;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A LazyColumn (t.Z_2.a) built the way LazyListBuilder builds one: ListItemComposables' offline note
 * through v.f_2.n, then a run of rows through scope.b.a(count, v.e_2): the note and every row show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", application = android.app.Application.class)
public class LazyListItemsTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void showsTheNoteAndEveryRow() {
        X2.g_2 row = (scope, index, composer, changed) -> {
            E.a0_2.b("Sure " + index, null, 0L, l1.d_2.Q(20), C0.v_2.m, 0L, null, 0L, 0, false, 0, 0, null, (H.q) composer, 0, 0, 131070);
            return K2.o_2.a;
        };
        P.d_2 body = new P.d_2(21, row, true);
        Function1<Object, Object> content = obj -> {
            v.f_2 scope = (v.f_2) obj;
            v.f_2.n(scope, ListItemComposables.firstItemLambda);
            scope.b.a(3, new v.e_2(null, (Function1<Object, Object>) index -> null, body));
            return K2.o_2.a;
        };
        X2.e_2 list = (composer, changed) -> {
            t.Z_2.a(0, 0, (H.q) composer, null, androidx.compose.foundation.layout.a_2.b, content, null, null, new t.e_2(10), new t.P_2(10, 10, 10, 10), null, false);
            return K2.o_2.a;
        };

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new P.d_2(22, list, true));
        rule.waitForIdle();

        for (String text : new String[]{"✓ Bütün sureler telefonda: internetsiz dinlenebilir", "Sure 0", "Sure 1", "Sure 2"}) {
            AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, text, false, false, false));
        }
    }
}
