package app.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * IndexIncrementer inside a real composition: the content (a P.d_2, in the code's compiled form)
 * remembers it with its two int states, and a restart group reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IndexIncrementerTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    final List<IndexIncrementer> remembered = new ArrayList<>();
    final List<String> shown = new ArrayList<>();

    void counter(IndexIncrementer incrementer, H.q composer, int changed) {
        composer.T(-1121302137);
        shown.add(incrementer.target.h() + "/" + incrementer.count.h());
        H.r0 scope = composer.r();
        if (scope != null) {
            scope.d = (X2.e_2) (c, i) -> {
                counter(incrementer, (H.q) c, H.b_2.v(changed | 1));
                return K2.o_2.a;
            };
        }
    }

    @Test
    public void rememberedValuesSurviveAndAStateChangeRecomposes() {
        X2.e_2 content = (o1, o2) -> {
            H.q composer = (H.q) o1;
            composer.S(1849434622);
            Object slot = composer.H();
            if (slot == H.k_2.a) {
                slot = new IndexIncrementer(new H.f0_2(0), new H.f0_2(0), 0);
                composer.c0(slot);
            }
            IndexIncrementer incrementer = (IndexIncrementer) slot;
            composer.p(false);
            remembered.add(incrementer);
            counter(incrementer, composer, 0);
            return K2.o_2.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new P.d_2(-2072812619, content, true));
        rule.waitForIdle();
        assertEquals(Arrays.asList("0/0"), shown);

        IndexIncrementer incrementer = remembered.get(0);
        incrementer.b(5);
        rule.waitForIdle();
        incrementer.b(5);
        rule.waitForIdle();
        assertEquals(Arrays.asList("0/0", "5/1", "5/2"), shown);

        // Recompose the whole content: the remembered incrementer is the same object.
        activity.runOnUiThread(() -> ComponentActivityKt.setContent(activity, null, (Function2) new P.d_2(-2072812619, content, true)));
        rule.waitForIdle();
        assertSame(incrementer, remembered.get(remembered.size() - 1));
        assertEquals("5/2", shown.get(shown.size() - 1));
    }
}
