// Merged statics under the code's name, Kotlin part: E = kotlin.LazyKt.lazy, H = kotlin.random.RandomKt.nextInt(Random.Default, range). j = foundation border (through panel.Panels.border). e is the app's player bar (app.player.PlayerUi.ControlBar).
package a3;

import kotlin.Lazy;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.Lazy E(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static int H(kotlin.ranges.IntRange range) {
        return kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, range);
    }

    public static T.m_2 j(androidx.compose.ui.Modifier modifier, float width, long color, z.d_2 shape) {
        return panel.Panels.border(modifier, width, color, shape);
    }
    public static void e(app.lesson.PlayerControls controls, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.player.PlayerUi.ControlBar(controls, enabled, composer, changed, defaults);
    }
}
