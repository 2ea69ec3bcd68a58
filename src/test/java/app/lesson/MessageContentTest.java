package app.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * MessageContent (title, subtitle, footer column) in an activity, its footer a TextButton (E.O_2.c)
 * labelled by SpeedLabelContent: the texts show, a click reaches the button's callback, and a PNG
 * of the activity goes to target/screens/message-content.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi", application = android.app.Application.class)
public class MessageContentTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void showsItsTextsAndTheButtonReachesItsCallback() throws Exception {
        List<String> clicks = new ArrayList<>();
        X2.a_2 onClick = () -> {
            clicks.add("tık");
            return K2.o_2.a;
        };
        P.d_2 label = new P.d_2(11, new SpeedLabelContent("Okuma hızı: 1,0x", l1.d_2.Q(20)), true);
        X2.e_2 button = (composer, changed) -> {
            E.O_2.c(onClick, null, false, null, null, null, label, (H.q) composer, 0x30000006);
            return K2.o_2.a;
        };
        P.d_2 footer = new P.d_2(12, button, true);
        P.d_2 content = new P.d_2(13, new MessageContent("Ses çalınamadı", "İnternet bağlantısını kontrol edin.", footer), true);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) content);
        rule.waitForIdle();

        for (String text : new String[]{"Ses çalınamadı", "İnternet bağlantısını kontrol edin.", "Okuma hızı: 1,0x"}) {
            AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, text, false, false, false));
        }
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Okuma hızı: 1,0x", false, false, true));
        rule.waitForIdle();
        assertEquals(List.of("tık"), clicks);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/message-content.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }
}
