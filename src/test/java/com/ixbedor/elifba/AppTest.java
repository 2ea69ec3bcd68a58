package com.ixbedor.elifba;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.robolectric.android.controller.ServiceController;

/** What the job tests share: the app started as the start command starts it, its texts and taps. */
public abstract class AppTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    ServiceController<?> service;
    ActivityScenario<AnaAktivite> scenario;

    @After
    public void stopService() {
        service.destroy();
    }

    /** Starts AnaAktivite over the hosted playback service and waits for the home screen's lessons. */
    void start() throws Exception {
        service = AppRunner.hostPlaybackService();
        scenario = ActivityScenario.launch(AnaAktivite.class);
        rule.waitUntil(20_000, () -> AppRunner.visibleTexts(rule).contains("Elif-Ba Harfleri  %0"));
    }

    /** The system back button. */
    void back() {
        scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
    }

    List<String> texts() {
        rule.waitForIdle();
        return AppRunner.visibleTexts(rule);
    }

    void tap(String text) {
        ActionsKt.performClick(AppRunner.find(rule, text));
    }
}
