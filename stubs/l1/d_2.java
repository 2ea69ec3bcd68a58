// The app's bag under its obfuscated name: Q hands on to the real TextUnitKt.getSp(int), a0 to TextUnitKt.pack, C and D to RangesKt.coerceIn, W to CollectionsKt.listOf, R, F, E to TypefaceCompatUtil; its app members d, n, l, p to ComposeUtils, o0 to components.currentScriptNumber, G to MediaEntry.parse.
package l1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class d_2 {
    public static long Q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long a0(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static int C(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // kotlin.time's millisecond clamp: MAX_MILLIS is Long.MAX_VALUE / 2.
    public static long D(long millis) {
        return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }

    public static java.util.List W(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.io.File R(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean F(java.io.File file, java.io.InputStream stream) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean E(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
    // App members of the bag: the shared composables of ComposeUtils, the chosen script number, the media id parser.
    public static void d(String text, long color, androidx.compose.ui.Modifier modifier, float height, long fontSize, boolean enabled, boolean loading, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.helpers.ComposeUtils.ActionButton(text, color, modifier, height, fontSize, enabled, loading, (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
    }

    public static void n(java.util.List options, int selected, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.helpers.ComposeUtils.OptionsList(options, selected, (kotlin.jvm.functions.Function1) onSelect, composer, changed);
    }

    public static void l(androidx.compose.ui.Modifier modifier, long color, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.helpers.ComposeUtils.Card(modifier, color, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    public static void p(String title, String subtitle, Function0 onBack, ComposableLambda trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.helpers.ComposeUtils.HeaderRow(title, subtitle, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function2) trailing, composer, changed, defaults);
    }

    public static int o0(androidx.compose.runtime.Composer composer) {
        return components.ComponentsKt.currentScriptNumber(composer, 0);
    }

    public static app.audio.MediaEntry G(String mediaId) {
        return app.audio.MediaEntry.parse(mediaId);
    }
}
