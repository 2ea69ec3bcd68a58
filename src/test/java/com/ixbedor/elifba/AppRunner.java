package com.ixbedor.elifba;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app (ElifBaUygulama, then AnaAktivite) under Robolectric,
 * performs the taps of -Dtaps (visible texts or "back", separated by '|'), prints the visible texts
 * after each step and writes target/screens/step-N.png. The recitation host is the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppRunner {
    static {
        // The recitation host is the stand-in server on this machine (stubs/recitation).
        try {
            System.setProperty("elifba.audio.host", recitation.RecitationServer.baseUrl(
                    recitation.RecitationServer.start(new File("target/recitations"))));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void run() throws Exception {
        hostPlaybackService();
        ActivityScenario<AnaAktivite> scenario = ActivityScenario.launch(AnaAktivite.class);
        String taps = System.getProperty("taps", "");
        List<String> steps = new ArrayList<>();
        steps.add("");
        for (String t : taps.split("\\|")) {
            if (!t.isEmpty()) steps.add(t);
        }
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i);
            if (step.equals("back")) {
                scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
            } else if (!step.isEmpty()) {
                ActionsKt.performClick(find(step));
            }
            rule.waitForIdle();
            runDownload();
            System.out.println("== step " + i + (step.isEmpty() ? " (start)" : ": " + step));
            for (String text : visibleTexts()) System.out.println("  " + text);
            int n = i;
            scenario.onActivity(a -> save(a, n));
        }
    }

    /**
     * Robolectric binds no service by itself: create the playback service and hand its binder to
     * bindService, as the system would, so the activity's MediaController connects to it.
     */
    static org.robolectric.android.controller.ServiceController<com.ixbedor.elifba.ses.OkumaServisi> hostPlaybackService() {
        // The app read its recitation host before this class set it: point it at the stand-in server.
        app.audio.AudioSupport.baseUrl = System.getProperty("elifba.audio.host");
        // Robolectric's speech engine never reports its start, as a device's does: report it.
        org.robolectric.Shadows.shadowOf(app.audio.TtsEngine.INSTANCE.tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        Class<com.ixbedor.elifba.ses.OkumaServisi> type = com.ixbedor.elifba.ses.OkumaServisi.class;
        org.robolectric.android.controller.ServiceController<com.ixbedor.elifba.ses.OkumaServisi> controller = org.robolectric.Robolectric.buildService(type).create();
        android.app.Service service = controller.get();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, type),
                service.onBind(new android.content.Intent("androidx.media3.session.MediaSessionService")));
        return controller;
    }

    /** Robolectric starts no service by itself: if a step started the download service, create and start it as the system would. */
    static org.robolectric.android.controller.ServiceController<com.ixbedor.elifba.ses.IndirmeServisi> startDownload() {
        android.content.Intent intent = nextDownloadStart();
        return intent == null ? null : org.robolectric.Robolectric.buildService(com.ixbedor.elifba.ses.IndirmeServisi.class, intent).create().startCommand(0, 1);
    }

    /** The next start of the download service that the app asked for, if any. */
    static android.content.Intent nextDownloadStart() {
        android.content.Intent intent;
        do { // (the playback service's own starts are in the list too)
            intent = org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getNextStartedService();
        } while (intent != null && !intent.getComponent().getClassName().equals(com.ixbedor.elifba.ses.IndirmeServisi.class.getName()));
        return intent;
    }

    /** Runs a started download until the service stops itself, printing its progress as the screens get it. */
    private void runDownload() {
        org.robolectric.android.controller.ServiceController<com.ixbedor.elifba.ses.IndirmeServisi> download = startDownload();
        String[] shown = {""};
        if (download != null) rule.waitUntil(60_000, () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            app.audio.DownloadState state = (app.audio.DownloadState) app.audio.AudioSupport.sessionFlow.getValue();
            String step = state.active + " " + state.percentComplete() / 25;
            if (!step.equals(shown[0])) {
                shown[0] = step;
                System.out.println("  (download service) " + state);
            }
            return org.robolectric.Shadows.shadowOf(download.get()).isStoppedBySelf();
        });
    }

    /** The node showing exactly this text, else containing it; scrolls a list to it when needed. */
    static SemanticsNodeInteraction find(ComposeTestRule rule, String text) {
        for (boolean substring : new boolean[]{false, true}) {
            SemanticsNodeInteractionCollection all = FindersKt.onAllNodesWithText(rule, text, substring, false, true);
            if (!all.fetchSemanticsNodes(false, "").isEmpty()) {
                try {
                    ActionsKt.performScrollTo(all.get(0)); // below the fold of a scrolling column
                } catch (AssertionError notScrollable) {
                    // already in view
                }
                return all.get(0);
            }
        }
        SemanticsNodeInteractionCollection lists = rule.onAllNodes(FiltersKt.hasScrollToNodeAction(), true);
        for (int i = 0; i < lists.fetchSemanticsNodes(false, "").size(); i++) {
            try {
                ActionsKt.performScrollToNode(lists.get(i), FiltersKt.hasText(text, true, false));
                rule.waitForIdle();
                return FindersKt.onAllNodesWithText(rule, text, true, false, true).get(0);
            } catch (AssertionError notThere) {
                // try the next list
            }
        }
        throw new AssertionError("no visible text \"" + text + "\"");
    }

    private SemanticsNodeInteraction find(String text) {
        return find(rule, text);
    }

    /** Every text on the screen (all windows, dialogs included), in tree order. */
    static List<String> visibleTexts(ComposeTestRule rule) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : rule.onAllNodes(FiltersKt.isRoot(), true).fetchSemanticsNodes(false, "")) {
            collect(root, out);
        }
        return out;
    }

    private List<String> visibleTexts() {
        return visibleTexts(rule);
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) out.add(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    static void save(Activity activity, int n) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "step-" + n + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
